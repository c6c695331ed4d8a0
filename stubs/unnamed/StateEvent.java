package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.Event as UpdateListener receives it. */
public class StateEvent {
}

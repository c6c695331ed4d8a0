package unnamed;

/** Stand-in for android's Context as a listener registry keeps it (the current one). */
public class ListenerState {
}

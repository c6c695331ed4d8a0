package unnamed;

/** Stand-in for the owner token kotlinx.coroutines' Mutex passes with a cancelled lock request. */
public final class Cancellation {
}

package unnamed;

/** Stand-in for a one-argument cancellation handler (a Function1 taking the cause), as kotlinx.coroutines adapts it. */
public interface ErrorSink {
    void report(Throwable cause);
}

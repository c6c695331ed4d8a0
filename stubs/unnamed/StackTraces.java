package unnamed;

/** Stand-in for the shared empty stack trace stack-less exceptions carry. */
public final class StackTraces {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    private StackTraces() {
    }
}

/*
 * Splits a long into its quotient and remainder by ten. The boolean argument is never stored or
 * read.
 */
package unnamed;

public final class Duration {
    public static final Duration INFINITE = new Duration(4611686018427387903L, true);
    public final long high;
    public final long low;

    public Duration(long j, boolean z) {
        // For example, 25 gives high 2 and low 5. Java division truncates toward zero, so -25
        // gives -2 and -5.
        this.high = j / 10;
        this.low = j % 10;
    }
}

package unnamed;

/** Stand-in for a library bit helper: puts a rule code into the low six bits. */
public final class BitUtils {
    private BitUtils() {
    }

    public static long setSizeRule(long bits, SizeRule rule) {
        return (bits & ~0x3fL) | rule.value;
    }
}

package unnamed;

/** Stand-in for the compiler's hash folding of a boolean: hash * multiplier + Boolean.hashCode(value). */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return hash * multiplier + Boolean.hashCode(value);
    }
}

package unnamed;

/** Stand-in for the library's throwIllegalArgumentException under its obfuscated name. */
public final class ei0 {
    private ei0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

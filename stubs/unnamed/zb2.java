package unnamed;

/**
 * Stand-in for kotlin.Unit under its obfuscated name (zb2.a is the Unit instance): the "no value"
 * result some bodies return.
 */
public final class zb2 {
    public static final zb2 a = new zb2();

    private zb2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

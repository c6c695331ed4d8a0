package unnamed;

/**
 * Stand-in for a Compose value class boxed from its packed long (e.g. an Offset or a Color), and
 * the companion marker the code reads (defaultValue, never used).
 */
public class PackedValue {
    public static final int defaultValue = 0;

    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((PackedValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

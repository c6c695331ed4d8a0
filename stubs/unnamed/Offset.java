package unnamed;

/** Stand-in for a boxed Compose Offset (the over-slop a drag-start callback gets; unused). */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}

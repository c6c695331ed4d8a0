package unnamed;

/** Stand-in for a boxed Compose Offset (the over-slop a drag-start callback gets; unused). */
public final class Measure {
    public final long packed;

    public Measure(long packed) {
        this.packed = packed;
    }
}

package unnamed;

/** Stand-in for a boxed Compose IntSize (packed width and height; see {@link PackedValue}). */
public final class IntSize extends PackedValue {
    public IntSize(long packed) {
        super(packed);
    }
}

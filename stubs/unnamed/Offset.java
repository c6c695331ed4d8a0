package unnamed;

/** Stand-in for a boxed Compose IntSize (packed width and height), under the name ComposeLambda gives it (see {@link PackedValue}). */
public final class Offset extends PackedValue {
    public Offset(long packed) {
        super(packed);
    }
}

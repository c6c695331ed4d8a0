package unnamed;

/** Stand-in for material3's LocalShapes (the shapes as {@link MaterialShapes}). */
public final class LocalShapes {
    public static final LocalKey INSTANCE = new LocalKey(() -> MaterialShapes.DEFAULT);

    private LocalShapes() {
    }
}

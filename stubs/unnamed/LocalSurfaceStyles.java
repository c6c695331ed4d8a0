package unnamed;

/** Stand-in for material3's LocalShapes (the shapes as {@link SurfaceStyles}). */
public final class LocalSurfaceStyles {
    public static final LocalKey INSTANCE = new LocalKey(() -> SurfaceStyles.DEFAULT);

    private LocalSurfaceStyles() {
    }
}

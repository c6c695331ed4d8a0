package unnamed;

/** Stand-in for material3's LocalShapes under a renamed holder (the shapes as {@link SurfaceStyles}). */
public final class LocalSurfaceStyles {
    public static final LocalKey INSTANCE = new LocalKey(() -> SurfaceStyles.DEFAULT);

    private LocalSurfaceStyles() {
    }
}

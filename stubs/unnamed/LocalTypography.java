package unnamed;

/** Stand-in for material3's LocalTypography (its default is {@link TypeScale#DEFAULT}); two names. */
public final class LocalTypography {
    public static final CompositionLocalKey key = new CompositionLocalKey(() -> TypeScale.DEFAULT);
    public static final CompositionLocalKey DEFAULT = key;

    private LocalTypography() {
    }
}

package unnamed;

/** Stand-in for material3's LocalTypography under the name ScoreboardContent gives it (the styles as {@link TextStyles}). */
public final class LocalTextStyles {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey(() -> TextStyles.DEFAULT);

    private LocalTextStyles() {
    }
}

package unnamed;

/**
 * Stand-in for material3's LocalTypography, by the two names the code
 * reads it with: LOCAL_TYPOGRAPHY gives the Typography as {@link TypeScale}, localTypography as
 * {@link TextStyles}.
 */
public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(() -> TypeScale.DEFAULT);
    public static final LocalKey localTypography = new LocalKey(() -> TextStyles.DEFAULT);

    private TypographyLocals() {
    }
}

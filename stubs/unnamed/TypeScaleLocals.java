package unnamed;

/** Stand-in for material3's LocalTypography (the default typography unless the theme provides one). */
public final class TypeScaleLocals {
    public static final LocalKey local = new LocalKey(() -> TypeScale.DEFAULT);

    private TypeScaleLocals() {
    }
}

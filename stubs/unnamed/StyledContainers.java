package unnamed;

/**
 * Stand-in for a container that sets the content colour and text style of what it holds (like
 * ProvideTextStyle with LocalContentColor around a Box). Texts inside read them through
 * {@link #CONTENT_COLOR} and {@link #TEXT_STYLE}.
 */
public final class StyledContainers {
    public static final LocalKey CONTENT_COLOR = new LocalKey(() -> 0L);
    public static final LocalKey TEXT_STYLE = new LocalKey(() -> null);

    private StyledContainers() {
    }

    /** container(modifier, style, contentColor, ...): bit 0 of mask defaults the modifier. */
    public static void container(Object modifier, TextAppearance style, long contentColor, long unusedColor, float unusedSize, Object content,
                                 Composer composer, int changed, int mask) {
        Object mod = (mask & 1) != 0 ? null : modifier;
        composer.provide(CONTENT_COLOR, contentColor, () ->
                composer.provide(TEXT_STYLE, style, () -> Ui.box(composer, mod, content)));
    }
}

package unnamed;

/**
 * Stand-in for a holder of modifier functions: fillMaxSize/fillMaxWidth, widthIn(max),
 * wrapContentWidth, size, materializeModifier and a library magnifier
 * (withListener: kept out of the stand-in, the modifier is returned as it is).
 */
public final class Modifiers {
    public static final ModifierList fillSize = ModifierList.with(null, new ModifierList.Fill(true, true));
    public static final ModifierList fillWidth = ModifierList.with(null, new ModifierList.Fill(true, false));

    private Modifiers() {
    }

    public static ModifierList materialize(Composer composer, Object modifier) {
        // Returned as given; Compose's materialize also expands composed modifiers.
        return ModifierList.of(modifier);
    }

    public static ModifierList maxWidth(Object modifier, float max) {
        // A marker the renderer ignores, so width is not capped, unlike widthIn.
        return ModifierList.with(modifier, new ModifierList.Other("widthIn(max=" + max + ")"));
    }

    public static ModifierList wrapContent(Object modifier) {
        return ModifierList.with(modifier, new ModifierList.Other("wrapContentWidth"));
    }

    /** size(dp): the same width and height. */
    public static ModifierList sized(Object modifier, float size) {
        return ModifierList.with(modifier, new ModifierList.Size(size, size));
    }

    public static ModifierList withListener(Object modifier, Object listener) {
        return ModifierList.of(modifier);
    }
}

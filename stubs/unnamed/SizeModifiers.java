package unnamed;

/**
 * Stand-in for foundation-layout's size modifiers: fillMaxSize, fillMaxWidth, width, widthIn(max)
 * and wrapContentWidth (the last two are kept by name and ignored by the renderer).
 */
public final class SizeModifiers {
    public static final ModifierList fillMaxSize = ModifierList.with(null, new ModifierList.Fill(true, true));
    public static final ModifierList fillMaxWidth = ModifierList.with(null, new ModifierList.Fill(true, false));

    private SizeModifiers() {
    }

    public static ModifierList width(float width) {
        return ModifierList.with(null, new ModifierList.Size(width, Float.NaN));
    }

    public static ModifierList maxWidth(Object modifier, float max) {
        return ModifierList.with(modifier, new ModifierList.Other("widthIn(max=" + max + ")"));
    }

    public static ModifierList wrapWidth(Object modifier) {
        return ModifierList.with(modifier, new ModifierList.Other("wrapContentWidth"));
    }
}

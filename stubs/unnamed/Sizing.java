package unnamed;

/**
 * Two things under one name: statically, foundation-layout's fillMaxWidth and width(dp);
 * as an instance, a library node's size settings (Defaults.sizing; nothing is read from it).
 */
public final class Sizing {
    public static final ModifierList fillWidth = Modifiers.fillWidth;

    public static ModifierList width(float width) {
        return Sizes.width(width);
    }
}

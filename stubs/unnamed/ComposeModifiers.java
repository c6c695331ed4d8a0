package unnamed;

/**
 * Stand-in for Compose UI's materializeModifier, material3's TextField (as ComposeUtils calls it)
 * and the modifier-node helpers of its bring-into-view walk (requireLayoutNode, MutableVector's
 * removeAt(lastIndex), requireLayoutCoordinates).
 */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static ModifierList materialize(Composer composer, Object modifier) {
        return ModifierList.of(modifier);
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, shape, colors). A set bit of defaults
     * (material3's parameter numbering: 2 modifier, 3 enabled, 6 label, 7 placeholder, 12
     * supportingText, 13 isError, 15 keyboardOptions, 17 singleLine) takes the default.
     */
    public static void textField(String value, Mapper onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
                                 Object placeholder, Object leadingIcon, Object supportingText, boolean isError,
                                 Object visualTransformation, KeyboardSpec keyboardOptions, Object keyboardActions, boolean singleLine,
                                 int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
                                 int defaults) {
        KeyboardSpec keyboard = (defaults & 0x8000) != 0 ? null : keyboardOptions;
        // textStyle, leadingIcon, visualTransformation, keyboardActions, maxLines, minLines, shape
        // and colors are dropped, unlike material3's TextField.
        Ui.textField(composer, value, onValueChange,
                (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled,
                (defaults & 0x40) != 0 ? null : label,
                (defaults & 0x80) != 0 ? null : placeholder,
                (defaults & 0x2000) == 0 && isError,
                (defaults & 0x1000) != 0 ? null : supportingText,
                keyboard == null ? null : keyboard.word(),
                (defaults & 0x20000) == 0 && singleLine);
    }

    /** The layout node of a modifier node: none is kept here. */
    public static LayoutNodeCoordinator requireNodeCoordinator(InteractionState node) {
        // Always null here, where Compose's require helpers never give null and throw when the
        // node is detached.
        return null;
    }

    public static ChainNode removeLast(NodeStack stack) {
        return stack == null ? null : stack.removeLast();
    }

    public static ModifierScope density(InteractionState node) {
        return new ModifierScope();
    }
}

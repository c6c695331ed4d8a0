package unnamed;

/** Stand-in for ui's materializeModifier and foundation's LazyColumn. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The modifier as the node gets it (composed modifiers need no resolving here). */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierList.of(modifier);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). The call
     * passes no default mask; its null and false values are placeholders for the defaults (a
     * list that scrolls). contentPadding pads the list, the arrangement spaces its items.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
                                Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Mapper content, Composer composer, int changed) {
        // state, horizontalAlignment, flingBehavior, userScrollEnabled and overscrollEffect are
        // ignored here; LazyColumn applies each.
        Object padded = contentPadding instanceof Insets ? ModifierList.with(modifier, ((Insets) contentPadding).padding()) : modifier;
        Ui.lazyColumn(composer, padded, LayoutWords.spacing(verticalArrangement), content);
    }
}

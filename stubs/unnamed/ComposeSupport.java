package unnamed;

/**
 * Stand-in for a holder: updateChangedFlags, materializeModifier and foundation's
 * LazyColumn.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static ModifierList materializeModifier(Composer composer, Object modifier) {
        return ModifierList.of(modifier);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout(dropped), verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). No default
     * mask: null and false are the defaults (the list always scrolls).
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                                  Object overscrollEffect, Object content, Composer composer, int changed) {
        Object mod = contentPadding instanceof Insets ? ModifierList.with(modifier, ((Insets) contentPadding).padding()) : modifier;
        // state, horizontalAlignment, flingBehavior and overscrollEffect are dropped, which
        // foundation's LazyColumn applies.
        Ui.lazyColumn(composer, mod, LayoutWords.spacing(verticalArrangement), content);
    }
}

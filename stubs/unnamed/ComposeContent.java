package unnamed;

/**
 * Stand-in for an unidentified library composable taking a scope, a state, a source, a callback
 * and a modifier (no app path reaches it): a box with the modifier.
 */
public final class ComposeContent {
    private ComposeContent() {
    }

    public static void content(Object scope, Object state, SourceType source, Mapper callback, Object modifier, Composer composer, int changed) {
        Ui.box(composer, modifier, null);
    }
}

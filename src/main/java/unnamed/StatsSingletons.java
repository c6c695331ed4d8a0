package unnamed;

import kotlin.Unit;

/** The scorer toolbar's icons (material Undo, Redo and Replay): each shows its placeholder word. */
public final class StatsSingletons {
    public static final ContentFunction2 undoIcon = icon("undo");
    public static final ContentFunction2 redoIcon = icon("redo");
    public static final ContentFunction2 counterIcon = icon("replay");

    private StatsSingletons() {
    }

    private static ContentFunction2 icon(String word) {
        return (composer, changed) -> {
            Ui.icon((Composer) composer, word, null);
            return Unit.INSTANCE;
        };
    }
}

/*
 * Maps a kind number to one no-argument action at invoke time; only kinds 27 and 28 touch the
 * loader.
 */
package unnamed;

import kotlin.Unit;

/**
 * Lambdas of the match screens, picked by kind: 26 makes the selected-tab state of the match lists
 * (tab 0, Live); 27 and 28 are the retry actions of the live scoreboard's error and offline
 * messages: the loader fetches again at once.
 */
public final class SimpleLambda implements Callback0 {
    public final int kind;
    public final PageLoader loader;

    /**
     * Leaves loader null, so kinds 27 and 28 would throw NullPointerException at loader.retry() if
     * built this way.
     */
    public SimpleLambda(int kind) {
        this(kind, null);
    }

    public SimpleLambda(int kind, PageLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                // Each call builds a new state that starts at 0.
                return States.mutable(0);
            case 27:
            case 28:
                loader.retry();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda " + kind);
        }
    }
}

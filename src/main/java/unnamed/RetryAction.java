/*
 * Forwards a retry tap to selection.retry and returns Unit, so it can stand as a callback with no
 * result.
 */
package unnamed;

/** The scorer's error view retry: loads the match again. */
public final class RetryAction implements Callback {
    public final PlayerSelection selection;
    public final int index;

    public RetryAction(PlayerSelection selection, int index) {
        this.selection = selection;
        this.index = index;
    }

    @Override
    public Object invoke() {
        selection.retry();
        return kotlin.Unit.INSTANCE;
    }
}

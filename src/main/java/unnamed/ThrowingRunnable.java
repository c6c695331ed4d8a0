/*
 * Runs an action and always ends by throwing. If the action returns normally, an ExpectedThrowable
 * is thrown. Every throwable, including that one, is rethrown unchecked.
 */
package unnamed;

public final class ThrowingRunnable extends AbstractTask {
    public final Action task;

    public ThrowingRunnable(Action action) {
        this.task = action;
    }

    @Override
    public final void run() {
        try {
            this.task.invoke();
            throw new ExpectedThrowable();
        } catch (Throwable th) {
            // Because the cast to T is erased, checked exceptions pass through here without being
            // wrapped or declared.
            throw rethrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

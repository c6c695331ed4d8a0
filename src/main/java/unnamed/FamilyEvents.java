/*
 * An immutable bundle built anew on each FamilyScreen composition. loading is true only while the
 * state is Loading, error holds the message text or null, and onRefresh asks the view model to
 * reload.
 */
package unnamed;

/** The family screen's state beside its data (still loading, the last error) and its refresh action. */
public final class FamilyEvents {
    public final boolean loading;
    public final String error;
    public final Producer onRefresh;

    public FamilyEvents(boolean loading, String error, Producer onRefresh) {
        this.loading = loading;
        this.error = error;
        this.onRefresh = onRefresh;
    }
}

/*
 * There is one shared instance, so callers test for it by identity or with an is-check; toString
 * gives "Loading".
 */
package unnamed;

/** The load state before the first data arrives. */
public final class Loading implements UiState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}

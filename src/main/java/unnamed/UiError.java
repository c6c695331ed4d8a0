/*
 * Wraps a failure in a UiState; two errors are equal when their exceptions are equal.
 */
package unnamed;

/** The load state of a view model whose load failed with nothing loaded before. */
public final class UiError implements UiState {
    public final Exception exception;

    public UiError(Exception exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // exception must not be null, or equals and hashCode throw NullPointerException.
        return other instanceof UiError && ((UiError) other).exception.equals(exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }
}

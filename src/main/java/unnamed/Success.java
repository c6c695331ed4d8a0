/*
 * Carries loaded data with its refresh and cache flags as a UiState; copy rebuilds it with a new
 * refreshing flag and carries the other fields over.
 */
package unnamed;

import java.util.Objects;

/** A loaded state: the data, and whether a reload is running while it is shown. */
public class Success implements UiState {
    public final Object data;
    public final boolean refreshing;
    /** The data is the saved copy of an earlier reply (the server could not be reached). */
    public final boolean fromCache;

    public Success(Object data, boolean refreshing) {
        // Data that does not come from the cache: fromCache is false.
        this(data, refreshing, false);
    }

    public Success(Object data, boolean refreshing, boolean fromCache) {
        this.data = data;
        this.refreshing = refreshing;
        this.fromCache = fromCache;
    }

    /**
     * The same data with refreshing set (StateHolderViewModel marks a reload so): the data is
     * always kept, whatever the mask of the original copy says.
     */
    public static Success copy(Success success, boolean refreshing, int mask) {
        return new Success(success.data, refreshing, success.fromCache);
    }

    @Override
    public boolean equals(Object other) {
        // Two successes match on the refreshing flag and on Objects.equals of their data, so two
        // null data count as equal; hashCode mixes the same two parts.
        return other instanceof Success && ((Success) other).refreshing == refreshing && Objects.equals(((Success) other).data, data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data) * 31 + (refreshing ? 1 : 0);
    }

    @Override
    public String toString() {
        // For example, data 5 while refreshing prints Success(5, refreshing); when not refreshing
        // it prints Success(5).
        return "Success(" + data + (refreshing ? ", refreshing" : "") + ")";
    }
}

/*
 * A TreeSet whose ordering and duplicate test come from the given comparator instead of natural
 * ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
    public ComparatorTreeSet(final Comparator comparator) {
        super(comparator);
    }
}

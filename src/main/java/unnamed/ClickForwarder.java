/*
 * Adapts a two-argument callback to a Mapper that takes a string id.
 */
package unnamed;

/** The matches list's row click: opens the scorer for the match (its id). */
public final class ClickForwarder implements BinaryCallback {
    public final Mapper onSelect;
    public final int index;

    public ClickForwarder(Mapper onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    /** The clicked match comes first (a MatchSummary, or its id). */
    @Override
    public Object invoke(Object match, Object unused) {
        // A MatchSummary with uuid "m1" forwards "m1". Any other object is forwarded through
        // toString. A null id is dropped without calling onSelect.
        Object id = match instanceof MatchSummary ? ((MatchSummary) match).uuid : match;
        if (id != null) {
            onSelect.invoke(id.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Stand-in for foundation-layout's RowScopeInstance: weighted is Modifier.weight(1f) in a row. */
public final class Themes {
    public static final Themes INSTANCE = new Themes();

    private Themes() {
    }

    public ModifierList weighted(Object modifier) {
        return ModifierList.with(modifier, new ModifierList.Weight(1f));
    }
}

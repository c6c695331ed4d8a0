package unnamed;

/**
 * Stand-in for the receiver scopes of Compose's layouts (ColumnScope, RowScope, BoxScope,
 * LazyItemScope... under the names the code gives them): the one object content lambdas receive.
 */
public final class UiScope implements SectionScope, ScoreboardScope, OverChipsScope, MatchActionScope, ActionScope, StackScope, TableRowScope, SettingsScope, Sheet, ScaffoldScope, ContentScope, Scope, RowContentScope, ContainerScope {
    /**
     * Has no members, unlike ColumnScope or RowScope, which offer weight and align.
     */
    public static final UiScope INSTANCE = new UiScope();

    private UiScope() {
    }
}

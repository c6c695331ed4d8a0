/*
 * Renders the More hub as a keyed lazy list. compose walks rows 0 to 8 and drops the rows the
 * member's capabilities don't allow. It then adds the sign-out button and the version line.
 */
package unnamed;

/**
 * The success content of HomeContent, the "More" hub: the menu rows (TabRowContent 0 to 7, then
 * the "My player profile" link), gated by the member's capabilities (Scoring needs can_score,
 * Finance overview can_view_finance), then "Sign out" (onAction) and the version line. mapper
 * gets the rows' navigation.
 */
public final class RecomposeCallback extends ScreenBody implements EffectCallback {
    /** Row 2 is Scoring, row 6 Finance overview. */
    private static final int SCORING = 2, FINANCE = 6;

    public final Capabilities capabilities;
    public final Mapper mapper;
    public final Producer onAction;

    public RecomposeCallback(Capabilities capabilities, Mapper mapper, Producer onAction) {
        this.capabilities = capabilities;
        this.mapper = mapper;
        this.onAction = onAction;
    }

    @Override
    protected void compose(Object data, Composer c) {
        list(c, items -> {
            for (int row = 0; row <= 8; row++) {
                // && binds before ||, so each row is dropped only by its own capability. Example:
                // without can_score but with can_view_finance, rows 0, 1 and 3 to 8 are shown.
                if (row == SCORING && !capabilities.canScore || row == FINANCE && !capabilities.canViewFinance) {
                    continue;
                }
                // Keys carry the row number, so a skipped row leaves the other rows' keys
                // unchanged.
                items.item("row-" + row, new TabRowContent(mapper, row));
            }
            // The sign-out button is always enabled and fills the width; its label is
            // ScreenContent 14.
            items.item("sign-out", item(() -> Ui.button(c, onAction, VisibilityKt.testTag(SizeModifiers.fillMaxWidth, "sign-out"), true,
                    "outlined", block(() -> new ScreenContent(14).invoke(Scopes.ANY, c, 0)))));
            items.item("version", new ScreenContent(15));
        });
    }
}

package unnamed;

/**
 * Stand-in for Compose's SemanticsActions keys, and a semantics block that sets nothing (apply:
 * the stand-in keeps no semantics tree).
 */
public final class SemanticsActions {
    public static final SemanticsKey OnClick = new SemanticsKey("OnClick", true, null);
    public static final SemanticsKey OnLongClick = new SemanticsKey("OnLongClick", true, null);
    public static final SemanticsKey RequestFocus = new SemanticsKey("RequestFocus", true, null);
    public static final SemanticsKey ClearText = new SemanticsKey("ClearTextSubstitution", true, null);
    public static final SemanticsKey OnFill = new SemanticsKey("OnFillData", true, null);
    public static final SemanticsKey OnCancel = new SemanticsKey("OnCancel", true, null);
    public static final SemanticsKey OnBack = new SemanticsKey("OnBack", true, null);
    public static final SemanticsKey OnNext = new SemanticsKey("OnNext", true, null);
    public static final SemanticsKey OnDismiss = new SemanticsKey("Dismiss", true, null);

    private SemanticsActions() {
    }

    public static void apply(Object scope) {
    }
}

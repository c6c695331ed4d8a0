package unnamed;

/** Stand-in for Compose UI's AccessibilityAction: an optional label and the action lambda. */
public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

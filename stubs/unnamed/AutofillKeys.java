package unnamed;

/** Stand-in for Compose UI's SemanticsProperties keys a text field node sets. */
public final class AutofillKeys {
    public static final SemanticsKey Text = new SemanticsKey("EditableText", true, null);
    public static final SemanticsKey Label = new SemanticsKey("Text", true, null);
    public static final SemanticsKey Selection = new SemanticsKey("TextSelectionRange", true, null);
    public static final SemanticsKey Enabled = new SemanticsKey("Disabled", true, null);
    public static final SemanticsKey Focused = new SemanticsKey("IsEditable", true, null);
    public static final SemanticsKey ImeAction = new SemanticsKey("ImeAction", true, null);

    private AutofillKeys() {
    }
}

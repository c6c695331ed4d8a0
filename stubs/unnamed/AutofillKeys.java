package unnamed;

/** Stand-in for Compose UI's SemanticsProperties keys a text field node sets. */
public final class AutofillKeys {
    public static final SemanticsKey EditableText = new SemanticsKey("EditableText", true, null);
    public static final SemanticsKey Text = new SemanticsKey("Text", true, null);
    public static final SemanticsKey Selection = new SemanticsKey("TextSelectionRange", true, null);
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled", true, null);
    public static final SemanticsKey IsEditable = new SemanticsKey("IsEditable", true, null);
    public static final SemanticsKey ImeAction = new SemanticsKey("ImeAction", true, null);

    private AutofillKeys() {
    }
}

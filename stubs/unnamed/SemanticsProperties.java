package unnamed;

/**
 * Stand-in for compose-ui's SemanticsProperties: the keys a text field node sets, and
 * ContentDescription (a list of strings); secondary and other are the String properties
 * SemanticsBlock's cases 0 and default set.
 */
public final class SemanticsProperties {
    public static final SemanticsKey EditableText = new SemanticsKey("EditableText", true, null);
    public static final SemanticsKey Text = new SemanticsKey("Text", true, null);
    public static final SemanticsKey Selection = new SemanticsKey("TextSelectionRange", true, null);
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled", true, null);
    public static final SemanticsKey IsEditable = new SemanticsKey("IsEditable", true, null);
    public static final SemanticsKey ImeAction = new SemanticsKey("ImeAction", true, null);
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription", true, null);
    public static final SemanticsKey secondary = new SemanticsKey("secondary", false, null);
    public static final SemanticsKey other = new SemanticsKey("other", false, null);

    private SemanticsProperties() {
    }
}

package unnamed;

/** Stand-in for Compose UI's SemanticsPropertiesKt setters a text field node calls. */
public final class AutofillProperties {
    /** The delegated semantics properties (their references are only read). */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[29];
    public static final SemanticsKey ROLE = new SemanticsKey("Role", true, null);
    public static final SemanticsKey VALUE = new SemanticsKey("AutofillValue", false, null);
    public static final SemanticsKey ON_REQUEST = new SemanticsKey("OnAutofillText", true, null);
    public static final SemanticsKey CONTENT_TYPE = new SemanticsKey("ContentType", false, null);
    public static final SemanticsKey ON_SUBMIT = new SemanticsKey("OnImeAction", true, null);

    private AutofillProperties() {
    }

    public static void setRole(SemanticsBuilder builder, Role role) {
        builder.set(ROLE, role);
    }

    public static void setTextValue(SemanticsBuilder builder, AutofillValueHolder value) {
        builder.set(VALUE, value);
    }

    public static void setOnRequest(SemanticsBuilder builder, AutofillLambda action) {
        // The label is always null here, whereas Compose's onAutofillText takes one.
        builder.set(ON_REQUEST, new SemanticsAction(null, action));
    }

    public static void setFieldType(SemanticsBuilder builder, String type) {
        builder.set(CONTENT_TYPE, type);
    }

    public static void setOnSubmit(SemanticsBuilder builder, AutofillLambda action) {
        // Sets no ImeAction type and no label, unlike Compose's onImeAction.
        builder.set(ON_SUBMIT, new SemanticsAction(null, action));
    }
}

package unnamed;

/**
 * Stand-in for foundation's LegacyTextFieldState as the autofill code reads it: the input session
 * (callback), the value-change callback (receiver, read as onValueChange by ComposeLambda) and the
 * edit processor (builder).
 */
public class AutofillContext {
    public AutofillCallback callback;
    public ValueReceiver receiver;
    public Mapper onValueChange;
    public EditBuffer builder;
}

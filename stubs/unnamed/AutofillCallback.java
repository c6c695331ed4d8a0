package unnamed;

/** Stand-in for ui-text's TextInputSession.updateState(old, new) as a text field's state holds it. */
public interface AutofillCallback {
    void onFill(Object oldValue, TextValue newValue);
}

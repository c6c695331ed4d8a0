package unnamed;

/**
 * Stand-in for Compose UI's FocusEventModifierNode / SemanticsModifierNode as two nodes implement
 * it: an event goes to dispatchEvent; the semantics flags default to false.
 */
public interface NodeBehavior {
    void dispatchEvent(EventTarget target);

    default boolean isReadOnly() {
        return false;
    }

    default boolean isChecked() {
        return false;
    }
}

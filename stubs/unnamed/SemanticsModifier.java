package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode as a text field node implements it. */
public interface SemanticsModifier {
    boolean isAutofillEnabled();

    void applySemantics(SemanticsBuilder builder);
}

package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode as a scrolling node implements it. */
public interface SemanticsNodeModifier {
    void applySemantics(SemanticsReceiver receiver);
}

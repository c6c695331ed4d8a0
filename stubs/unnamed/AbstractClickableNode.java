package unnamed;

/**
 * Stand-in for foundation's AbstractClickableNode: its indication factory, the indication node it
 * delegates to, and whether the indication is set up lazily; undelegate stops delegating to a
 * node, initializeIndicationAndInteractionSourceIfNeeded sets the indication node up, performClick
 * runs onClick.
 */
public class AbstractClickableNode extends DelegatableNode {
    public IndicationNodeFactory indicationNodeFactory;
    public NodeDelegate indicationNode;
    public boolean lazilyCreateIndication;
    public Producer onClick;

    public void undelegate(NodeDelegate node) {
        if (indicationNode == node) {
            indicationNode = null;
        }
    }

    public void initializeIndicationAndInteractionSourceIfNeeded() {
        if (indicationNode == null && indicationNodeFactory != null) {
            // Makes a bare NodeDelegate; foundation instead creates it through the factory.
            indicationNode = new NodeDelegate();
        }
    }

    public void performClick() {
        if (onClick != null) {
            onClick.invoke();
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Mode 0 refreshes the indication from the current local. Any other mode performs the click and
 * returns true instead of Unit.
 */
public final class ClickableIndicationUpdater implements Producer {
    public final int mode;
    public final AbstractClickableNode node;

    public ClickableIndicationUpdater(AbstractClickableNode modifierNode, int i) {
        this.mode = i;
        this.node = modifierNode;
    }

    @Override
    public final Object invoke() {
        AbstractClickableNode modifierNode = this.node;
        switch (this.mode) {
            case 0:
                IndicationNodeFactory indication = (IndicationNodeFactory) ModifierLocals.current(modifierNode, LocalIndication.DEFAULT);
                if (indication == null) {
                    Preconditions.throwIllegalArgumentException("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                // The new value is stored even when it is null. A null previous means nothing was
                // set before, so no teardown runs.
                IndicationNodeFactory previous = modifierNode.indicationNodeFactory;
                modifierNode.indicationNodeFactory = indication;
                // Drop the old indication node when the factory changed, then set it up again
                if (previous != null && !ComposeUtils.equalsNullable(indication, previous)) {
                    NodeDelegate indicationNode = modifierNode.indicationNode;
                    // When indicationNode is null and lazilyCreateIndication is set, nothing is torn down or set up again.
                    if (indicationNode != null || !modifierNode.lazilyCreateIndication) {
                        if (indicationNode != null) {
                            modifierNode.undelegate(indicationNode);
                        }
                        modifierNode.indicationNode = null;
                        modifierNode.initializeIndicationAndInteractionSourceIfNeeded();
                    }
                }
                return Unit.INSTANCE;
            default:
                modifierNode.performClick();
                return true;
        }
    }
}

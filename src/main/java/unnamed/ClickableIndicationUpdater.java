package unnamed;

/**
 * Mode 0 refreshes the indication from the current local. Any other mode calls Z0 and returns true
 * instead of zb2.a.
 */
public final class ClickableIndicationUpdater implements Producer {
    public final int mode;
    public final om node;

    public ClickableIndicationUpdater(om modifierNode, int i) {
        this.mode = i;
        this.node = modifierNode;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        om modifierNode = this.node;
        switch (i) {
            case 0:
                eh0 indication = (eh0) ModifierLocals.current(modifierNode, bh0.a);
                if (indication == null) {
                    ei0.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                // The new value is stored even when it is null. A null previous means nothing was
                // set before, so no teardown runs.
                eh0 previous = modifierNode.D;
                modifierNode.D = indication;
                // Drop the old indication node when the factory changed, then set it up again
                if (previous != null && !ComposeUtils.equalsNullable(indication, previous)) {
                    NodeDelegate indicationNode = modifierNode.G;
                    // When G is null and N is set, nothing is torn down or set up again.
                    if (indicationNode != null || !modifierNode.N) {
                        if (indicationNode != null) {
                            modifierNode.R0(indicationNode);
                        }
                        modifierNode.G = null;
                        modifierNode.Y0();
                    }
                }
                return zb2.a;
            default:
                modifierNode.Z0();
                return true;
        }
    }
}

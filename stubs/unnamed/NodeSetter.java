package unnamed;

/**
 * Stand-in for Compose UI's node setters (SetMeasurePolicy, SetModifier, SetCompositionLocalMap,
 * SetCompositeKeyHash): applied to the node just created or reused, each sets one property.
 */
public class NodeSetter {
    public final String prop;

    public NodeSetter(String prop) {
        this.prop = prop;
    }

    public void apply(Composer composer, Object value) {
        UiNode node = composer.currentNode();
        if ("modifier".equals(prop)) {
            node.modifier = value;
        } else {
            node.set(prop, value);
        }
    }
}

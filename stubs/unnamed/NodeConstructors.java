package unnamed;

/** Stand-in for ComposeUiNode.Constructor (the layout node factory handed to createNode). */
public final class NodeConstructors {
    public static final Object LAYOUT_NODE = UiNode.FACTORY;
    public static final Object layoutNode = UiNode.FACTORY;

    private NodeConstructors() {
    }
}

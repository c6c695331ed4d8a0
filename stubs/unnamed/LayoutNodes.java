package unnamed;

/** Stand-in for ComposeUiNode.Constructor, the factory handed to Composer.createNode. */
public final class LayoutNodes {
    public static final Object constructor = UiNode.FACTORY;

    private LayoutNodes() {
    }
}

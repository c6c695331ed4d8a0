package unnamed;

/** Stand-in for ComposeUiNode.Constructor (the layout node factory handed to createNode). */
public final class ComposeNodes {
    public static final IndexedLambda nodeFactory = new IndexedLambda(1);

    private ComposeNodes() {
    }
}

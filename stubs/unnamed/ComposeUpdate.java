package unnamed;

/** Stand-in for ComposeUiNode.Companion, which an inline layout expansion only touches. */
public final class ComposeUpdate {
    public static final ComposeUpdate companion = new ComposeUpdate();

    private ComposeUpdate() {
    }
}

package unnamed;

/** Stand-in for Compose's RowScope of an outlined button's content, under the name ComposeLambda3 gives it. */
public interface TableRowScope {
}

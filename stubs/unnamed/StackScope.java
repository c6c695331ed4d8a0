package unnamed;

/** Stand-in for Compose's ColumnScope (card content), under the name ComposeLambda gives it. */
public interface StackScope {
}

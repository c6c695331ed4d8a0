package unnamed;

/** Stand-in for Compose's RowScope (button content), under the name ScreenContent gives it. */
public interface ActionScope {
}

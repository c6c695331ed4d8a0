package unnamed;

/** Stand-in for Compose runtime's ControlledComposition as a composition context sees it. */
public class TreeNode {
}

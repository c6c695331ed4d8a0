package unnamed;

/** Stand-in for a text field node's extra info (only held). */
public class NodeInfo {
}

package unnamed;

/**
 * Stand-in for foundation's AbstractClickableNode under its obfuscated name: D the indication
 * factory, G the indication node it delegates to, N whether the indication was set up lazily;
 * R0 stops delegating to a node, Y0 sets the indication node up, Z0 performs the click.
 */
public class om extends DelegatableNode {
    public eh0 D;
    public NodeDelegate G;
    public boolean N;
    public Producer onClick;

    public void R0(NodeDelegate node) {
        if (G == node) {
            G = null;
        }
    }

    public void Y0() {
        if (G == null && D != null) {
            G = new NodeDelegate();
        }
    }

    public void Z0() {
        if (onClick != null) {
            onClick.invoke();
        }
    }
}

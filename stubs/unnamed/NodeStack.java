package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MutableVector of modifier nodes, used as a stack. */
public final class NodeStack {
    private final ArrayList<ChainNode> items = new ArrayList<>();

    public NodeStack(ChainNode[] initial) {
        for (ChainNode n : initial) {
            if (n != null) {
                items.add(n);
            }
        }
    }

    public void add(ChainNode node) {
        items.add(node);
    }

    /** The last node, removed; null when empty. */
    public ChainNode removeLast() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}

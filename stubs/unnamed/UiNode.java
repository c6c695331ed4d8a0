package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose UI's layout node: one node of the tree a composition pass emits. Its kind
 * says what it shows (a layout, text, a button, a text field...), its properties what it shows
 * and what it calls back, and its modifier the padding, click, test tag, weight and fill that
 * {@link ViewRenderer} honours.
 */
public final class UiNode {
    public static final String LAYOUT = "layout";
    /** The node constructor the code hands to Composer.createNode. */
    public static final Object FACTORY = new Object();

    public final String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public Object modifier;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode set(String name, Object value) {
        props.put(name, value);
        return this;
    }

    public Object get(String name) {
        return props.get(name);
    }

    public String text(String name) {
        Object v = props.get(name);
        return v == null ? null : v.toString();
    }

    public boolean flag(String name, boolean otherwise) {
        Object v = props.get(name);
        return v instanceof Boolean ? (Boolean) v : otherwise;
    }

    /** The text of this node and its descendants, joined with spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(UiNode n, StringBuilder sb) {
        String t = n.text("text");
        if (t != null && !t.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(t);
        }
        for (UiNode c : n.children) {
            collect(c, sb);
        }
    }

    @Override
    public String toString() {
        return kind + props + (children.isEmpty() ? "" : children.toString());
    }
}

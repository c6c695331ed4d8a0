package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's composer (the runtime's ComposerImpl; the code also calls it
 * ComposeContext). It keeps a tree of groups, keyed as the code starts them, and each
 * group keeps its slots by position, so remembered values and change checks behave as in Compose.
 * Every pass re-executes from the root; a group whose key changes at a position is dropped and its
 * remembered values are forgotten. Node groups hold a {@link UiNode}; the nodes of one pass form
 * the tree that {@link ViewRenderer} turns into Android views.
 */
public class Composer {
    /** Marker for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = ComposeRuntime.EMPTY;

    /** True while the current group is new in this pass. */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long key;
    public long compositionId;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RestartScope scope;
        int slotPos;
        int childPos;
        long hash;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** Values remembered by the code that want to hear when they are forgotten. */
    public interface Forgettable {
        void onForgotten();
    }

    private final Group root = new Group(0, null, true);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<Boolean> insertingStack = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private Group current;
    /** The composition's coroutine scope (a kotlinx.coroutines.CoroutineScope), set by the host. */
    public Object coroutineScope;

    public Composer() {
        root.node = new UiNode("root");
    }

    /** The node tree built by the last pass. */
    public UiNode rootNode() {
        return root.node;
    }

    /** Runs one composition pass of content, a composable lambda taking (composer, changed). */
    public void compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        stack.clear();
        nodes.clear();
        locals.clear();
        locals.push(new IdentityHashMap<>());
        current = root;
        root.slotPos = 0;
        root.childPos = 0;
        root.node.children.clear();
        nodes.push(root.node);
        inserting = false;
        content.invoke(this, 1);
        trim(root);
    }

    /** Forgets everything remembered: effects are cancelled. */
    public void dispose() {
        dispose(root);
    }

    // ---- groups

    private Group start(int key, Object dataKey, boolean isNode) {
        Group parent = current;
        int i = parent.childPos;
        Group g = null;
        if (i < parent.children.size()) {
            Group old = parent.children.get(i);
            if (old.key == key && old.isNode == isNode && java.util.Objects.equals(old.dataKey, dataKey)) {
                g = old;
            } else if (dataKey != null) {
                for (int j = i + 1; j < parent.children.size(); j++) {
                    Group c = parent.children.get(j);
                    if (c.key == key && dataKey.equals(c.dataKey)) {
                        g = c;
                        parent.children.remove(j);
                        parent.children.add(i, g);
                        break;
                    }
                }
            }
            if (g == null && dataKey == null) {
                dispose(old);
                parent.children.remove(i);
            }
        }
        insertingStack.push(inserting);
        if (g == null) {
            g = new Group(key, dataKey, isNode);
            parent.children.add(i, g);
            inserting = true;
        }
        parent.childPos = i + 1;
        g.slotPos = 0;
        g.childPos = 0;
        g.hash = Long.rotateLeft(parentHash(parent), 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.push(parent);
        current = g;
        setHash(g.hash);
        return g;
    }

    private static long parentHash(Group g) {
        return g.hash;
    }

    private void endCurrent() {
        Group g = current;
        trim(g);
        if (g.isNode) {
            nodes.pop();
        }
        current = stack.pop();
        inserting = insertingStack.pop();
        setHash(current.hash);
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        key = hash;
        compositionId = hash;
    }

    /** Drops what the group did not reach in this pass. */
    private void trim(Group g) {
        while (g.children.size() > g.childPos) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slotPos) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void dispose(Group g) {
        for (Group c : g.children) {
            dispose(c);
        }
        for (Object o : g.slots) {
            forget(o);
        }
        g.children.clear();
        g.slots.clear();
    }

    private static void forget(Object o) {
        if (o instanceof Forgettable) {
            ((Forgettable) o).onForgotten();
        }
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    public RestartScope endRestartGroup() {
        Group g = current;
        if (g.scope == null) {
            g.scope = new RestartScope();
        }
        endCurrent();
        return g.scope;
    }

    /** Ends a group; with isNode, the node group opened by startNode. */
    public void end(boolean isNode) {
        endCurrent();
    }

    public void endGroup(boolean isNode) {
        endCurrent();
    }

    public void endReplaceableGroup(boolean isNode) {
        endCurrent();
    }

    public void endGroup() {
        endCurrent();
    }

    public void endReplaceGroup() {
        endCurrent();
    }

    public void endReplaceableGroup() {
        endCurrent();
    }

    public void endNode() {
        endCurrent();
    }

    /** Every pass runs every body; a skipped body would leave its nodes out of this pass. */
    public boolean shouldExecute(int force, boolean changed) {
        // Compose returns false here when the parameters are unchanged and skipping is allowed,
        // and the caller then calls skipToGroupEnd instead of running the body.
        return true;
    }

    public void skipToGroupEnd() {
        current.childPos = current.children.size();
        current.slotPos = current.slots.size();
    }

    // ---- nodes

    public void startNode() {
        start(125, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void startReplaceableGroup() {
        startNode();
    }

    /** Creates the node of the group just started with startNode. The factory names its kind. */
    public void createNode(Object factory) {
        // The factory argument is ignored and the node is always a plain layout node, whereas
        // Compose's createNode calls the factory to build the node.
        current.node = new UiNode(UiNode.LAYOUT);
        attach();
    }

    public void useNode() {
        if (current.node == null) {
            current.node = new UiNode(UiNode.LAYOUT);
        }
        attach();
    }

    private void attach() {
        UiNode node = current.node;
        node.children.clear();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** The node of the innermost open node group. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /**
     * Emits one node of the given kind under a group of its own, lets setup fill its properties
     * and content emit its children.
     */
    public UiNode emit(String kind, java.util.function.Consumer<UiNode> setup, Runnable content) {
        start(kind.hashCode(), null, true);
        if (current.node == null || !kind.equals(current.node.kind)) {
            current.node = new UiNode(kind);
        }
        attach();
        UiNode node = current.node;
        node.props.clear();
        node.modifier = null;
        if (setup != null) {
            setup.accept(node);
        }
        if (content != null) {
            content.run();
        }
        endCurrent();
        return node;
    }

    // ---- slots

    public Object rememberedValue() {
        Group g = current;
        if (g.slotPos < g.slots.size()) {
            return g.slots.get(g.slotPos++);
        }
        g.slots.add(EMPTY);
        g.slotPos++;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = current;
        Object old = g.slots.set(g.slotPos - 1, value);
        if (old != value) {
            forget(old);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    /** A key of the next slot that stays the same from pass to pass (for saved state). */
    public long slotKey() {
        return current.hash * 31 + current.slotPos;
    }

    /** Remembers the value made by init the first time this slot is reached. */
    public Object remember(java.util.function.Supplier<Object> init) {
        Object v = rememberedValue();
        if (v == EMPTY) {
            v = init.get();
            updateRememberedValue(v);
        }
        return v;
    }

    // ---- composition locals

    /** The value provided for key by an enclosing provide(), or the key's default. */
    public Object consume(Object key) {
        Map<Object, Object> m = locals.peek();
        if (m.containsKey(key)) {
            return m.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }

    /** Runs content with key bound to value. */
    public void provide(Object key, Object value, Runnable content) {
        Map<Object, Object> m = new IdentityHashMap<>(locals.peek());
        m.put(key, value);
        locals.push(m);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    public LocalsSnapshot currentLocals() {
        return new LocalsSnapshot(locals.peek());
    }

    public LocalsSnapshot currentCompositionLocalMap() {
        return currentLocals();
    }

    public LocalsSnapshot getCompositionLocalMap() {
        return currentLocals();
    }

    public LocalsSnapshot currentLocalMap() {
        return currentLocals();
    }

    /** The nodes started in this pass, for tests and the renderer. */
    List<UiNode> openNodes() {
        return new ArrayList<>(nodes);
    }
}

package unnamed;

/**
 * Stand-in for Compose's Updater as the inline layout expansions call it: set applies a node
 * setter to the node being emitted; the other members are the step after the key hash, which the
 * stand-in does not need.
 */
public final class Updater {
    private Updater() {
    }

    /** Applies a NodeSetter; a setter given as a Function2 is called with (node, value). */
    @SuppressWarnings("unchecked")
    public static void set(Object setter, Composer composer, Object value) {
        // Applies the value every time, unlike Compose's Updater.set, which skips a value equal to
        // the one remembered from the last composition.
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).apply(composer, value);
        } else if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
        }
    }

    public static void update(Composer composer) {
    }

    public static void end(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }

    public static void endSetup(Composer composer) {
    }
}

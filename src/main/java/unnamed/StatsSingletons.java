/*
 * Builds three toolbar button contents once, when the class loads, and shares them with every use;
 * each wraps a MatchActionLabels of its own kind under its own ComposableLambda key.
 */
package unnamed;

/** The scorer toolbar's button contents: the words of their actions (MatchActionLabels 2, 3, 4). */
public final class StatsSingletons {
    public static final ContentFunction2 undoIcon = new ComposableLambda(-1207311462, new MatchActionLabels(2));
    public static final ContentFunction2 redoIcon = new ComposableLambda(-1207311463, new MatchActionLabels(3));
    public static final ContentFunction2 counterIcon = new ComposableLambda(-1207311464, new MatchActionLabels(4));

    private StatsSingletons() {
    }
}

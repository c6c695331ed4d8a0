/*
 * Holds a single composition-local key whose default value comes from IndexedLambda variant 6.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final CompositionLocalKey defaultSpacing;

    static {
        IndexedLambda defaultValue = new IndexedLambda(6);
        defaultSpacing = new CompositionLocalKey(defaultValue, 1);
    }
}

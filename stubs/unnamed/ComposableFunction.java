package unnamed;

/** Stand-in for foundation's LazyLayoutItemProvider: composes the item at an index. */
public interface ComposableFunction {
    void render(int index, Object key, Composer composer, int changed);
}

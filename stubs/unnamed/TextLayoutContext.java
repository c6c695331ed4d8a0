package unnamed;

import java.util.List;

/**
 * Stand-in for foundation's LazyLayoutMeasureScopeImpl as an item measurer reads it: the item
 * provider, the shared cache of measured items, the content factory and the measurer.
 */
public class TextLayoutContext {
    public TextSource source;
    public final IntKeyMap cache = new IntKeyMap();
    public Factory factory;
    public Measurer layoutMeasurer;

    /** Builds an item's content. */
    public interface Factory {
        ContentFunction2 create(int index, Object key, Object contentType);
    }

    /** Measures an item's content into its measurables, in a layout direction. */
    public interface Measurer {
        List measureAll(ContentFunction2 content, Object key);

        LayoutDirection getLayoutDirection();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's modifier chain: the elements in the order the code adds them. The
 * renderer honours padding, click, test tag, weight, fill, size and background; other elements are
 * kept by name and ignored.
 */
public final class ModifierList implements Modifier, Tag, UiModifier, ModifierChain, FillModifier, SizeModifier {
    public static final ModifierList EMPTY = new ModifierList(Collections.emptyList());

    /**
     * No equals override, so chains of equal elements differ, unlike Compose's CombinedModifier,
     * which compares its parts.
     */
    private final List<Object> elements;

    private ModifierList(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    /** The elements of modifier (any modifier, or null for none) followed by element. */
    public static ModifierList with(Object modifier, Object element) {
        // Copies the whole list each call; Compose's then links both modifiers without copying.
        List<Object> list = new ArrayList<>(of(modifier).elements);
        list.add(element);
        return new ModifierList(Collections.unmodifiableList(list));
    }

    /** The elements of first followed by those of second. */
    public static ModifierList concat(Object first, Object second) {
        List<Object> list = new ArrayList<>(of(first).elements);
        list.addAll(of(second).elements);
        return new ModifierList(Collections.unmodifiableList(list));
    }

    public static ModifierList of(Object modifier) {
        if (modifier instanceof ModifierList) {
            return (ModifierList) modifier;
        }
        if (modifier instanceof Modifier) {
            return new ModifierList(((Modifier) modifier).elements());
        }
        return EMPTY;
    }

    /** The first element of the given class, or null. */
    public <T> T find(Class<T> type) {
        for (Object e : elements) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }

    public static final class Padding {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static final class Click {
        public final kotlin.jvm.functions.Function0<?> onClick;
        public final boolean enabled;

        public Click(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    public static final class TestTag {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }
    }

    public static final class Weight {
        public final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }
    }

    public static final class Fill {
        public final boolean width, height;

        public Fill(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }
    }

    /** A fixed size in dp; NaN leaves that side free. */
    public static final class Size {
        public final float width, height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class Background {
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    /** An element the renderer ignores, kept by name. */
    public static final class Other {
        public final String name;

        public Other(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

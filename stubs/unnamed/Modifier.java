package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Modifier: an ordered list of elements. The other names the code gives
 * modifiers extend this one; {@link ModifierList} is the one implementation.
 */
public interface Modifier {
    List<Object> elements();

    /** Modifier.then: this modifier's elements followed by other's. */
    default ModifierList then(Object other) {
        return ModifierList.concat(this, other);
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for foundation-layout's LayoutWeightElement: RowScope.weight(weight, fill). */
public final class TextPadding implements Tag {
    public final float weight;
    public final boolean fill;

    public TextPadding(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<Object> elements() {
        // Drops fill, which Compose's weight modifier honours.
        return Collections.singletonList(new ModifierList.Weight(weight));
    }
}

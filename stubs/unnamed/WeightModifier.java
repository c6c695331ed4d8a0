package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for foundation's LayoutWeightElement: RowScope/ColumnScope.weight(weight, fill). */
public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<Object> elements() {
        // Drops fill, unlike Compose's weight, which honors it.
        return Collections.singletonList(new ModifierList.Weight(weight));
    }
}

/*
 * Draws the chip text in the "label" style with padding 8, 4, 8, 4 and colour 0L. Any kind but 5
 * throws IllegalStateException, so only ball chips can be drawn with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a small chip (composer, changed); kind 5: one ball of the current over, e.g. "4" or "W". */
public final class ItemContent implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public ItemContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("No content " + kind);
        }
        Ui.text((Composer) composer, text, ModifierList.with(null, new ModifierList.Padding(8f, 4f, 8f, 4f)), 0L, "label", 0);
        return Unit.INSTANCE;
    }
}

/*
 * One class serves as several small callbacks, chosen by index. The two-argument invoke returns
 * parent when it is non-null and child otherwise; the three-argument content invoke draws nothing
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambdas: 8, 16 and 17 are the merge policies of semantics keys (a parent's value wins
 * over its child's); 20 is PlayerProfileScreen's content while loading, which never gets data
 * and draws nothing (loadEffect shows the spinner).
 */
public final class Merger implements Function2<Object, Object, Object>, EffectCallback {
    public final int index;

    public Merger(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object parent, Object child) {
        return parent != null ? parent : child;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

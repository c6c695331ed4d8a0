/*
 * Adapts a stored render function to a two-argument composable callback that renders one indexed
 * item, passing the same index and wrapped value on every call. The constructor picks the variant,
 * and the variant decides how invoke treats the composer and flags: variant 0 reads the incoming
 * flags and may skip, while variant 1 always renders again with freshly derived change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements ComposableBlock {
    public final int variant;
    public final ComposableFunction initial;
    public final int index;
    public final Object wrapped;

    public ComposeLambdaWrapper(int index, ComposableFunction initial, Object wrapped) {
        variant = 0;
        this.initial = initial;
        this.index = index;
        this.wrapped = wrapped;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object wrapped = this.wrapped;
        int index = this.index;
        ComposableFunction initial = this.initial;
        Composer composer = (Composer) first;
        Integer flags = (Integer) second;
        switch (variant) {
            case 0:
                {
                    int intValue = flags;
                    // Bit 0 of the flags is the first argument. The second is false only when the
                    // low two bits equal 2: flags 2 gives false and flags 3 gives true. When the
                    // composer declines, the group is skipped to its end.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        initial.render(index, wrapped, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Restart: render again with forced change flags
                    flags.getClass();
                    // Renders with change flags derived from 1, not the caller's flags, so this
                    // path never takes a skip branch.
                    initial.render(index, wrapped, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Selects variant 1, the re-render branch of invoke.
     */
    public ComposeLambdaWrapper(ComposableFunction initial, int index, Object wrapped, int changed) {
        variant = 1;
        this.initial = initial;
        this.index = index;
        this.wrapped = wrapped;
    }
}

/*
 * Acts as a composable content lambda whose behaviour is chosen by switchId. Case 0 hands Screen a
 * nested AppBarContent with switchId 1, so the screen's slot runs case 1 and draws the app bar
 * from the same shared state. The default case draws the app bar directly and ignores the incoming
 * flags. Cases 0 and 1 run their body only when composer.shouldExecute agrees; otherwise they skip
 * the group.
 */
package unnamed;

import kotlin.Unit;
import org.powa.app.MainActivity;

public final class AppBarContent implements ContentFunction2 {
    public final int switchId;
    public final AppBarState state;

    /**
     * The index argument is ignored: every instance built here gets switchId 2 and so takes the
     * default branch.
     */
    public AppBarContent(int index, AppBarState state) {
        this.switchId = 2;
        this.state = state;
    }

    /**
     * The byte parameter only tells this constructor apart from the other one; its value is never
     * read.
     */
    public AppBarContent(AppBarState state, int switchId, byte unused) {
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        AppBarState state = this.state;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.switchId) {
            case 0: {
                int intValue = num.intValue();
                int flags = MainActivity.flags;
                // The second argument is false only when the low two bits of the flags are exactly
                // 2 (binary 10); any other pattern, such as 0, 1 or 3, passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScreenKt.Screen(Helpers.rememberComposableLambda(-499024655, new AppBarContent(state, 1, (byte) 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = num.intValue();
                int flags = MainActivity.flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AppBarViews.appBar(state, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // getClass serves only to throw NullPointerException on a null flags value, which
                // is otherwise unused here.
                num.getClass();
                AppBarViews.appBar(state, composer, Composables.updateChangedFlags(9));
                return unit;
            }
        }
    }
}

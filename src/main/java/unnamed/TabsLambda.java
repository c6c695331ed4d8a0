/*
 * Draws the tab row from MatchComposablesKt.tabs and marks the tab whose position matches the
 * selected-tab state; each click writes its position back into that same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Tab row content (composer, changed); kind 3: one tab per entry of MatchComposablesKt.tabs, the
 * selected one marked; a click selects it.
 */
public final class TabsLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableValue selectedTab;

    public TabsLambda(int kind, MutableValue selectedTab) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("No tabs " + kind);
        }
        Composer composer = (Composer) composerArg;
        // Read once per call; the state must hold a Number, such as the 0 from SimpleLambda kind
        // 26, which marks the first tab.
        int selected = ((Number) selectedTab.getValue()).intValue();
        for (int i = 0; i < MatchComposablesKt.tabs.size(); i++) {
            ValuePair tab = (ValuePair) MatchComposablesKt.tabs.get(i);
            // A copy made on each pass, because the lambda cannot capture the changing loop
            // variable; with three tabs, clicking the third stores 2.
            int index = i;
            Function0<Unit> select = () -> {
                selectedTab.setValue(index);
                return Unit.INSTANCE;
            };
            Ui.tab(composer, i == selected, select, ModifierList.with(null, new ModifierList.TestTag("tab-" + tab.first)), true, (String) tab.second);
        }
        return Unit.INSTANCE;
    }
}

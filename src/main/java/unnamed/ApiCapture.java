/*
 * Draws NoticesSection's two tabs from TITLES. It reads the selected position from selectedTab and
 * writes a tapped tab's position back to it. Each tab is tagged "tab-" plus its title in lower
 * case, e.g. "tab-notices".
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** NoticesSection's tabs: 0 "Notifications", 1 "Notices"; a tap selects the tab. */
public final class ApiCapture extends ScreenBody {
    private static final String[] TITLES = {"Notifications", "Notices"};

    public final int index;
    public final MutableState selectedTab;

    public ApiCapture(int index, MutableState selectedTab) {
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void compose(Object scope, Composer c) {
        int selected = ((Number) selectedTab.getValue()).intValue();
        for (int i = 0; i < TITLES.length; i++) {
            // A fresh local on each pass gives every click lambda its own tab number.
            int tab = i;
            Ui.tab(c, selected == i, click(() -> selectedTab.setValue(tab)),
                    VisibilityKt.testTag(null, "tab-" + TITLES[i].toLowerCase(java.util.Locale.ROOT)), true, TITLES[i]);
        }
    }
}

/*
 * Chooses the Save button's label from the saving state each time it composes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The player-profile Save button's label: "Saving…" while the save runs, else "Save". */
public final class SaveButtonContent extends ScreenBody {
    public final int index;
    public final MutableState saving;

    public SaveButtonContent(int index, MutableState saving) {
        this.index = index;
        this.saving = saving;
    }

    @Override
    protected void compose(Object scope, Composer c) {
        // Boolean.TRUE.equals treats null or any non-true value as not saving, so the normal label
        // shows in those cases.
        if (Boolean.TRUE.equals(saving.getValue())) {
            text(c, "Saving\u2026");
        } else {
            new ScreenContent(16).invoke(Scopes.ANY, c, 0);
        }
    }
}

/*
 * Re-invokes the player picker after a restart with the label, players, selected id, modifier and
 * onSelect of its last call. It passes the composer handed to invoke and the stored changed flags
 * with the low bit set. selectedId may be null and is passed as it is. changedArg is not read.
 */
package unnamed;

import java.util.List;

/** Restart block of ScorerScreenKt.playerPicker. */
public final class DismissalRestart implements ContentFunction2 {
    public final String label;
    public final List players;
    public final Integer selectedId;
    public final Modifier modifier;
    public final Mapper onSelect;
    public final int changed;

    public DismissalRestart(String label, List players, Integer selectedId, Modifier modifier, Mapper onSelect, int changed) {
        this.label = label;
        this.players = players;
        this.selectedId = selectedId;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScorerScreenKt.playerPicker(label, players, selectedId, modifier, onSelect, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

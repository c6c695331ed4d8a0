/*
 * Draws the title through Ui.content as a MatchActionLabels label: case 1 when chase is true, case
 * 4 otherwise. scope is not read.
 */
package unnamed;

/** The revise-overs dialog's title; in the chase the target is revised too. */
public final class DialogTitle extends ComposeBody {
    public final boolean chase;

    public DialogTitle(boolean chase) {
        this.chase = chase;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        Ui.content(composer, new MatchActionLabels(chase ? 1 : 4), null);
    }
}

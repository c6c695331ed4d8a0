/*
 * Draws one of three things chosen by index: a restart of SportHeader, a restart of
 * UnsupportedVersionMessage, or the saved text drawn as an error.
 */
package unnamed;

/**
 * Two kinds of lambda in one class. Content (16 the display name's, 13 the chess rating's
 * supporting text): the field's error message. Restart blocks: 14 SportHeader(text), 4
 * UnsupportedVersionMessage(text).
 */
public final class SportHeaderUpdater extends ScreenBody {
    public final String text;
    public final int changed;
    public final int index;

    /**
     * Starts the saved changed flags at 0.
     */
    public SportHeaderUpdater(String text, int index) {
        this(0, index, text);
    }

    public SportHeaderUpdater(int changed, int index, String text) {
        this.changed = changed;
        this.index = index;
        this.text = text;
    }

    @Override
    protected void compose(Object scope, Composer c) {
        // Indexes 14 and 4 restart their composable with the saved flags plus the lowest bit;
        // every other index, 16 and 13 among them, falls to the error text.
        switch (index) {
            case 14:
                ComposeUtils.SportHeader(text, c, ComposeRuntime.updateChangedFlags(changed | 1));
                break;
            case 4:
                ComposeUtils.UnsupportedVersionMessage(text, c, ComposeRuntime.updateChangedFlags(changed | 1));
                break;
            default:
                colored(c, text, ERROR);
        }
    }
}

package unnamed;

import java.util.List;

/**
 * Stand-in for ui-text's EditingBuffer (text, selection, composition) joined with the
 * EditProcessor that applies a list of commands to it and reports the resulting value.
 */
public class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text) {
        this.text = new StringBuilder(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }

    /** Replaces start..end with the string; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
        selectionStart = selectionEnd = start + replacement.length();
        compositionStart = compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public TextValue applyTransforms(List commands) {
        for (Object command : commands) {
            ((EditCommand) command).applyTo(this);
        }
        return new TextValue(text.toString(), TextRanges.of(selectionStart, selectionEnd), 4);
    }
}

package unnamed;

/**
 * Stand-in for ui-text's CommitTextCommand: the text replaces the composition (or the selection
 * when there is none) and the cursor goes newCursorPosition from it, as SetComposingTextCommand does.
 */
public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        boolean composing = buffer.compositionStart != -1;
        int start = composing ? buffer.compositionStart : buffer.selectionStart;
        buffer.replace(start, composing ? buffer.compositionEnd : buffer.selectionEnd, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Ranges.coerceIn(cursor, 0, buffer.text.length());
        buffer.setSelection(cursor, cursor);
    }
}

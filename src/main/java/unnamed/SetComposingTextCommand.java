/*
 * Edit command that replaces the active composition with new text, or replaces the selection when
 * no composition exists. It marks the inserted text as the new composition and then places a
 * collapsed cursor using newCursorPosition. equals and hashCode use the text content and the
 * offset.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        AnnotatedText annotated = new AnnotatedText(str);
        this.text = annotated;
        this.newCursorPosition = i;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        String str = this.text.content;
        int start = buffer.compositionStart;
        int cursor = -1;
        if (start != -1) {
            // A compositionStart of -1 means there is no composition; otherwise the composition
            // span is replaced.
            buffer.replace(start, buffer.compositionEnd, str);
            // Empty text does not set a new composition.
            if (str.length() > 0) {
                buffer.setComposition(start, str.length() + start);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            // Without a composition, the selected range is replaced instead.
            buffer.replace(selectionStart, buffer.selectionEnd, str);
            if (str.length() > 0) {
                buffer.setComposition(selectionStart, str.length() + selectionStart);
            }
        }
        // The selection is read after the replace, so it reflects any change the replace made to
        // it.
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // Only a collapsed selection gives a cursor to offset from.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int offset = this.newCursorPosition;
        // A positive offset counts from cursor + offset - 1; zero or negative counts from cursor +
        // offset - length, and the result is clamped to the text. Example: cursor 10 with text
        // "abc" gives 10 for offset 1 and 7 for offset 0. With a non-collapsed selection the
        // cursor stays -1, so offset 1 gives -1, which is clamped to 0.
        int position = Ranges.coerceIn(offset > 0 ? cursor + offset - 1 : cursor + offset - str.length(), 0, buffer.text.length());
        buffer.setSelection(position, position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetComposingTextCommand) {
                SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
                String str = this.text.content;
                if (ComposeUtils.equalsNullable(str, setComposingTextCommand.text.content) && this.newCursorPosition == setComposingTextCommand.newCursorPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the content hash times 31 with the offset, using the same two fields as equals.
        return (this.text.content.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.content + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}

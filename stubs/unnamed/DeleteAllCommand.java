package unnamed;

/** Stand-in for ui-text's DeleteAllCommand: clears the buffer. */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }
}

package unnamed;

/** Stand-in for ui-text's EditCommand: one edit applied to an editing buffer. */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}

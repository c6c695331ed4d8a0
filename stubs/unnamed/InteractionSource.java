package unnamed;

/**
 * Stand-in for a text field's state as its content reads it (which handle shows, the layout
 * coordinates) and for the interaction source a clickable element keeps.
 */
public class InteractionSource {
    public InteractionKind kind = InteractionKind.None;
    public Indication indication;

    public InteractionKind kind() {
        return kind;
    }

    public Indication indication() {
        return indication;
    }
}

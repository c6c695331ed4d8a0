package unnamed;

/** Stand-in for a text field's onValueChange: receives each new value. */
public interface ValueReceiver {
    void accept(TextValue value);
}

package unnamed;

/** Stand-in for ui-text's ImeAction value (boxed). */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}

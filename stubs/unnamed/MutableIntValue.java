package unnamed;

/** Stand-in for Compose's MutableIntState: an int that can be read and set. */
public class MutableIntValue {
    private int value;

    public MutableIntValue(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        // No recomposition request, unlike Compose's MutableIntState.
        this.value = value;
    }
}

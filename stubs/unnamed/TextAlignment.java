package unnamed;

/** Stand-in for Compose's TextAlign value class (3 Center, 5 Start, 6 End, as Compose numbers them). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 3:
                return "center";
            case 2:
            case 6:
                return "end";
            default:
                return "start";
        }
    }
}

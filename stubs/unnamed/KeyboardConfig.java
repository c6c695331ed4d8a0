package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardOptions built with only a keyboard type (the rest
 * default, mask 115): 6 Email, 8 NumberPassword, as Compose numbers them.
 */
public final class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }

    /** The renderer's word for the keyboard: "email", "number", "phone" or null for text. */
    public String word() {
        switch (keyboardType) {
            case 3:
            case 8:
            case 9:
                return "number";
            case 4:
                return "phone";
            case 6:
                return "email";
            default:
                return null;
        }
    }
}

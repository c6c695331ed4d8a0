package unnamed;

/**
 * Stand-in for foundation's KeyboardOptions(keyboardType = ...) with the other options defaulted:
 * type is Compose's KeyboardType value (3 Number, 4 Phone, 6 Email, 7 Password, 8 NumberPassword).
 */
public class KeyboardSpec {
    public final int type;

    public KeyboardSpec(int type, int defaults) {
        this.type = type;
    }

    /** The renderer's keyboard word. */
    public String word() {
        switch (type) {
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

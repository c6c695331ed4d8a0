package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates as a text field reads it: whether it is attached. */
public class Indication {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}

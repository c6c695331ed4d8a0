package unnamed;

/** Stand-in for Compose UI's semantics Role (only Button is used). */
public final class Role {
    public static final Role Button = new Role("Button");

    public final String name;

    private Role(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package unnamed;

/** Stand-in for Compose UI's autofill content types: android's autofill hints. */
public final class AutofillTypes {
    public static final String EmailAddress = "emailAddress";
    public static final String Phone = "phone";
    public static final String Password = "password";

    private AutofillTypes() {
    }
}

package unnamed;

/** Stand-in for Compose UI's ContentType.Companion (only its instance is touched). */
public final class AutofillTypeHolder {
    public static final AutofillTypeHolder INSTANCE = new AutofillTypeHolder();

    private AutofillTypeHolder() {
    }
}

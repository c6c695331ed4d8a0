package unnamed;

/** Stand-in for a library value wrapper (unidentified) that ComposeUtils.getSavedValue unwraps. */
public class SavedStateHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}

package unnamed;

/** Stand-in for the entry type a SavedStateHolder may hold (unidentified library internal). */
public class SavedStateEntry {
    public Object value;
}

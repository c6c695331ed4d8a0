package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier). */
public final class ModifierRoot {
    public static final ModifierList EMPTY = ModifierList.EMPTY;

    private ModifierRoot() {
    }
}

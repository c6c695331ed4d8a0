package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier), under the name ComposeLambda gives it. */
public final class EmptyTag {
    public static final ModifierList INSTANCE = ModifierList.EMPTY;

    private EmptyTag() {
    }
}

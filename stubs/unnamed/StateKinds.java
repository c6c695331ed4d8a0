package unnamed;

/** Stand-in for ui-graphics' ColorSpaces Srgb (base) and Oklab (alternate). */
public final class StateKinds {
    public static final StateKind base = new StateKind(0);
    public static final StateKind alternate = new StateKind(1);

    private StateKinds() {
    }
}

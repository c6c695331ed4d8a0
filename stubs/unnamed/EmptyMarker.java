package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: the one value a slot holds before anything is
 * remembered in it (ComposeRuntime.EMPTY, ComposeRuntime.empty and Slots.EMPTY).
 */
public class EmptyMarker implements EmptyValue, SlotMarker, Empty {
    @Override
    public String toString() {
        return "Empty";
    }
}

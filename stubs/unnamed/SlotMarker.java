package unnamed;

/** Stand-in for the type of Compose's Composer.Empty, under the name some files give it. */
public interface SlotMarker {
}

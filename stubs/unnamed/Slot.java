package unnamed;

/** Stand-in for a library node's slot (only created and stored by library code). */
public class Slot {
}

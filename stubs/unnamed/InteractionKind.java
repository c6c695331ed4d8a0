package unnamed;

/** Stand-in for foundation's HandleState: which text handle shows. */
public enum InteractionKind {
    None, Cursor
}

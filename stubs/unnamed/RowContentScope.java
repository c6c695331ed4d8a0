package unnamed;

/** Stand-in for foundation's RowScope under a renamed name (the scope of a row's content). */
public interface RowContentScope {
}

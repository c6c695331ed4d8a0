package unnamed;

/** Stand-in for foundation's RowScope (the scope of a row's content). */
public interface RowContentScope {
}

package unnamed;

/** Stand-in for Compose's a sheet content scope (ColumnScope). */
public interface Sheet {
}

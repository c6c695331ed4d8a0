package unnamed;

/** Stand-in for Compose's ColumnScope (content lambdas only cast it). */
public interface ContentScope {
}

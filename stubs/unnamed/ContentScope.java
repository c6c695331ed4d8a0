package unnamed;

/** Stand-in for Compose's ColumnScope under a renamed name (content lambdas only cast it). */
public interface ContentScope {
}

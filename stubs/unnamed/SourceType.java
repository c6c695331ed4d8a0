package unnamed;

/** Stand-in for a parameter type of an unidentified library composable (see {@link ComposeContent}). */
public interface SourceType {
}

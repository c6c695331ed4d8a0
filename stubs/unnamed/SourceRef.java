package unnamed;

/** Stand-in for the indication source a clickable element carries. */
public class SourceRef {
}

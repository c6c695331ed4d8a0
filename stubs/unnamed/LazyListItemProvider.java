package unnamed;

/** Stand-in for foundation's LazyLayoutBeyondBoundsInfo (held by a lazy list node). */
public class LazyListItemProvider {
}

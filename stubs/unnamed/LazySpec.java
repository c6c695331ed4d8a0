package unnamed;

/** Stand-in for foundation's empty BeyondBoundsScope. */
public class LazySpec {
}

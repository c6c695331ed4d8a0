package unnamed;

/** Stand-in for Compose's CompositionLocalMap, under the name some files give it. */
public interface CompositionLocalMap {
}

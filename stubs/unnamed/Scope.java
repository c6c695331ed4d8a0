package unnamed;

/** Stand-in for Compose's LazyItemScope (item content only casts it). */
public interface Scope {
}

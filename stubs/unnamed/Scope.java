package unnamed;

/** Stand-in for Compose's LazyItemScope under a renamed name (item content only casts it). */
public interface Scope {
}

package unnamed;

/** Stand-in for a library receiver type that JsonElementFunction's no-op case 28 only casts. */
public interface ElementScope {
}

package unnamed;

/** Stand-in for a library value that JsonElementFunction's no-op case 27 only casts. */
public interface Emission {
}

package unnamed;

/** Stand-in for the source a ModifierWrapper wraps (unidentified library internal). */
public interface ModifierSource {
}

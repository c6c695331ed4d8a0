package unnamed;

/** Stand-in for material3's ButtonDefaults object (see {@link ButtonStyles}). */
public final class ButtonSpec {
}

package unnamed;

/** Stand-in for material3's TextFieldColors (the renderer draws fields in its own colours). */
public final class FieldColors {
}

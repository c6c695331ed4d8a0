package unnamed;

/** Stand-in for the type of Compose's Composer.Empty; also holds the empty array the code reads. */
public interface Empty {
    Object[] array = new Object[0];
}

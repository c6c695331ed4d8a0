package unnamed;

/** Stand-in for Compose UI's Canvas as paragraph painting uses it. */
public interface DrawTarget {
    void translate(float dx, float dy);
}

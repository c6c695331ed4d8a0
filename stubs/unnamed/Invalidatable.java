package unnamed;

/** Stand-in for what an animator tells when its running animations changed. */
public interface Invalidatable {
    void invalidate();
}

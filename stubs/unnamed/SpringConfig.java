package unnamed;

/** Stand-in for a library spring/animation flag holder (unidentified); keeps its flag. */
public final class SpringConfig {
    public final boolean flag;

    public SpringConfig(boolean flag) {
        this.flag = flag;
    }
}

package unnamed;

/**
 * Stand-in for foundation's selection-magnifier modifier factory: the lambda giving the magnifier
 * centre and the one building the platform magnifier.
 */
public final class Listener {
    public final int id;
    public final Producer center;
    public final Transformer magnifier;

    public Listener(int id, Producer center, Transformer magnifier) {
        this.id = id;
        this.center = center;
        this.magnifier = magnifier;
    }
}

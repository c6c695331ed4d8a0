package unnamed;

/** Stand-in for a provider that scales an offset between two inputs. */
public abstract class ScaleProvider {
    public final ScaleInput first;
    public final ScaleInput second;
    public final int mode;

    public ScaleProvider(ScaleInput first, ScaleInput second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    public abstract long scale(long offset);
}

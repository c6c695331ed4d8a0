package unnamed;

/** Stand-in for Compose's Constraints boxed as a value (value: the packed long, see {@link Constraints}). */
public class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}

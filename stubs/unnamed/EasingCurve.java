package unnamed;

/** Stand-in for animation-core's easing lambdas (merged into one class): 0 linear, 1 standard. */
public final class EasingCurve {
    public final int index;

    public EasingCurve(int index) {
        this.index = index;
    }
}

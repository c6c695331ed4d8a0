package unnamed;

/** Stand-in for animation-core's AnimationVector1D. */
public final class FloatHolder {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}

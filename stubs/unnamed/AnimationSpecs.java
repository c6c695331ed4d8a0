package unnamed;

/** Stand-in for compose animation-core's tween spec: tween(durationMillis, defaultMask, marker). */
public final class AnimationSpecs {
    public final int durationMillis;

    private AnimationSpecs(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** The delay and easing are always defaults here (the mask), so only the duration is kept. */
    public static AnimationSpecs tween(int durationMillis, int defaultMask, Object marker) {
        return new AnimationSpecs(durationMillis);
    }
}

package unnamed;

/**
 * Stand-in for animation-core's SeekableTransitionState as its frame callback drives it: the last
 * frame time, the duration scale, the running and pending animations, the fraction reached.
 */
public class TransitionAnimator {
    public long lastFrameNanos;
    public float durationScale = 1f;
    public final ElementBuffer running = new ElementBuffer();
    public Invalidatable observer;
    public AnimationState pending;
    public Object targetState;
    public float fraction;

    /** Plays the animation on by deltaNanos; the fraction reaches 1 at its duration. */
    public static void advance(AnimationState state, long deltaNanos) {
        state.playTimeNanos += deltaNanos;
        state.fraction = state.durationNanos <= 0 ? 1f : Math.min(1f, (float) state.playTimeNanos / state.durationNanos);
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void notifyChanged() {
        if (observer != null) {
            observer.invalidate();
        }
    }
}

package unnamed;

/**
 * Stand-in for animation-core's SeekableTransitionState.SeekingAnimationState: the target it
 * animates to, how far it has played and whether it finished.
 */
public class AnimationState {
    public boolean finished;
    public Object target;
    public float fraction;
    public long playTimeNanos;
    public long durationNanos;
}

package unnamed;

/**
 * Stand-in for animation-core's AnimationState(typeConverter, value, velocityVector,
 * lastFrameTimeNanos, finishedTimeNanos, isRunning) with the field names ComposeUtils reads.
 */
public final class AnimationValue {
    public final Object key;
    public final Object value;
    public final Object data;
    public final long anchor;
    public final long pivot;
    public final boolean flag;

    public AnimationValue(Object key, Object value, FloatHolder data, long anchor, long pivot, boolean flag) {
        this.key = key;
        this.value = value;
        this.data = data;
        this.anchor = anchor;
        this.pivot = pivot;
        this.flag = flag;
    }
}

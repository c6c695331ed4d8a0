/*
 * Continuation for a suspend call of owner: invokeSuspend stores the value it is resumed with,
 * sets the sign bit of labelFlags and calls owner.invoke again with this continuation, so the
 * owner can continue from its saved label.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public ContextHolder context;
    public int label;
    public int _decodeArrayResult;
    public Object resultValue;
    public int labelFlags;
    public final SuspendFunction owner;

    public SuspendContinuation(SuspendFunction owner, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}

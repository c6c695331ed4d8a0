/*
 * Drives a TransitionAnimator from frame-clock ticks, with the behaviour chosen by kind. Kind 0
 * only records the tick as the animator's last frame time. Any other kind measures the nanoseconds
 * since that time, divides them by the animator's durationScale, and advances every running
 * AnimationState and then the pending one by the result. It then compacts the running buffer and
 * notifies the animator of the change. The lastFrameNanos field is shared between the two kinds: a
 * non-zero-kind tick measures its delta from whatever value the last tick of either kind left
 * there.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationFrameCallback implements Mapper {
    /**
     * Selects the branch in invoke: 0 seeds the frame time, and every other value runs the full
     * advance.
     */
    public final int kind;
    public final TransitionAnimator animator;

    public AnimationFrameCallback(TransitionAnimator transitionAnimator, int i) {
        this.kind = i;
        this.animator = transitionAnimator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TransitionAnimator animator = this.animator;
        // The argument is the frame time in nanoseconds, boxed as a Long; any other type throws
        // ClassCastException.
        long longValue = ((Long) obj).longValue();
        switch (this.kind) {
            case 0:
                animator.lastFrameNanos = longValue;
                return unit;
            default:
                long delta = longValue - animator.lastFrameNanos;
                animator.lastFrameNanos = longValue;
                // Wall-clock time is turned into animation time, e.g. a 16,000,000 ns delta with
                // durationScale 2.0 becomes 8,000,000 ns after rounding.
                long scaledDelta = Labels.roundToLong((double) delta / animator.durationScale);
                ElementBuffer running = animator.running;
                if (running.isNotEmpty()) {
                    Object[] items = running.content;
                    int count = running.size;
                    int removed = 0;
                    for (int index = 0; index < count; index++) {
                        AnimationState state = (AnimationState) items[index];
                        TransitionAnimator.advance(state, scaledDelta);
                        state.finished = true;
                    }
                    Invalidatable observer = animator.observer;
                    if (observer != null) {
                        // The observer is invalidated after all running states have advanced and
                        // before the buffer is compacted.
                        observer.invalidate();
                    }
                    int size = running.size;
                    Object[] content = running.content;
                    // Shift the unfinished states to the front and clear the tail.
                    IndexRange range = Ranges.until(0, size);
                    int current = range.first;
                    int last = range.last;
                    if (current <= last) {
                        while (true) {
                            // Each slot is copied left by the count of finished states seen so
                            // far, and the copy happens before the check, so a finished slot is
                            // overwritten by the next kept one. Example: [A finished, B, C
                            // finished, D] becomes [B, D] with removed = 2, keeping the relative
                            // order.
                            content[current - removed] = content[current];
                            if (((AnimationState) content[current]).finished) {
                                removed++;
                            }
                            if (current == last) {
                                break;
                            }
                            current++;
                        }
                    }
                    // Nulls the vacated tail slots so the buffer keeps no references past its new
                    // size, then shrinks size by the same count.
                    ArrayUtils.clearRange(content, size - removed, size);
                    running.size -= removed;
                }
                AnimationState pending = animator.pending;
                if (pending != null) {
                    // The pending state is retargeted to the animator's current targetState on
                    // every frame before it advances.
                    pending.target = animator.targetState;
                    TransitionAnimator.advance(pending, scaledDelta);
                    animator.setFraction(pending.fraction);
                    // The comparison is exact: pending is cleared only when its fraction is
                    // exactly 1.0f. notifyChanged runs on every frame that had a pending state,
                    // including that last one.
                    if (pending.fraction == 1.0f) {
                        animator.pending = null;
                    }
                    animator.notifyChanged();
                }
                return unit;
        }
    }
}

/*
 * Pairs a lifecycle observer with the state it was last moved to, and delivers each event to it.
 * Example: at STARTED, ON_STOP (target CREATED) sets state to CREATED before the call; at CREATED,
 * ON_START keeps CREATED during the call and stores STARTED only afterwards.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverWithState {
    public Lifecycle.State state;
    public UpdateListener lifecycleObserver;

    /**
     * While the observer runs, state holds the smaller of the old state and the event's target
     * state. Afterwards it is left at the target state, not restored.
     */
    public final void dispatchEvent(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State newState = event.getTargetState();
        Lifecycle.State currentState = this.state;
        Lifecycle.State minState;
        if (newState.compareTo(currentState) < 0) {
            minState = newState;
        } else {
            minState = currentState;
        }
        this.state = minState;
        this.lifecycleObserver.onStateChanged(owner, event);
        this.state = newState;
    }
}

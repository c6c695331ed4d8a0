package unnamed;

/**
 * Receives each state event together with the owner it came from.
 */
public interface UpdateListener extends StateObserver {
    void onEvent(StateOwner owner, StateEvent event);
}

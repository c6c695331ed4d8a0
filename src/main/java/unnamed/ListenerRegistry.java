/*
 * Pairs a copy-on-write listener set with a volatile current ListenerState.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile ListenerState current;

}

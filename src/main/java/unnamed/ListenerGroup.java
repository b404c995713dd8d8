package unnamed;

import java.util.ArrayList;

/**
 * Listeners registered under one lock, with the count of active ones, which drops to zero when the
 * last listener goes ({@link UnregisterAction}).
 */
public final class ListenerGroup {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final ActiveCounter activeCount = new ActiveCounter();
}

package unnamed;

import java.util.LinkedList;
import java.util.List;

/**
 * The analytics events waiting for {@link EventBatchFlusher}; callers lock on the queue while they
 * add to or take the list.
 */
public final class PendingEventQueue {
    public List events = new LinkedList<>();

    public boolean isEmpty() {
        return events.isEmpty();
    }
}

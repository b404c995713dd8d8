package unnamed;

/**
 * The pending bring-into-view requests of a swipe animation (Compose's request queue): a vector of
 * {@link HistoryEntry} items, read as {@code entries} by the controller and as {@code store} by the
 * completion callback that drops a finished request; both names are the same vector.
 */
public class VelocityHistory {
    public final HistoryBuffer entries = new HistoryBuffer(new HistoryEntry[16]);
    public final HistoryBuffer store = entries;
}

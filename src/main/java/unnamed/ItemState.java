package unnamed;

/**
 * The state of an {@link Item} of the connections list: idle, connecting or syncing, the three
 * that {@link LoadingDelayCoroutine} tells apart (no file of the first commit reads more of it).
 */
public class ItemState {
    public static final ItemState Idle = new ItemState();
    public static final ItemState Connecting = new ItemState();
    public static final ItemState Syncing = new ItemState();
}

package unnamed;

/**
 * The end of a drag as a draggable node ({@link SessionCallbacks}) receives it: the velocity the
 * pointer left with, x and y packed as float bits (Compose's {@code DragEvent.DragStopped}).
 */
public final class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}

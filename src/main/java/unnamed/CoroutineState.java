package unnamed;

/**
 * One pointer's data in a pointer input event (packed long positions, the down flag),
 * as the pointer event filters read and copy it. The down flag is read as {@code weight} by the
 * copying code and as {@code pressed} by the code asking whether any pointer is down.
 */
public final class CoroutineState {
    public final long id;
    public final long size;
    public final long position;
    public final boolean weight;
    public final boolean pressed;
    public final boolean italic;
    public final long offset;
    public final long timestamp;

    public CoroutineState(long id, long size, long position, boolean weight, boolean italic, long offset, long timestamp) {
        this.id = id;
        this.size = size;
        this.position = position;
        this.weight = weight;
        this.pressed = weight;
        this.italic = italic;
        this.offset = offset;
        this.timestamp = timestamp;
    }
}

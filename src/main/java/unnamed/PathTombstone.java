package unnamed;

/**
 * What a JSON path holds at a depth it has left: the slot is kept but no longer names an element.
 */
public final class PathTombstone {
    public static final PathTombstone INSTANCE = new PathTombstone();

    private PathTombstone() {
    }
}

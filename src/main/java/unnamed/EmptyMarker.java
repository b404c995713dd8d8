package unnamed;

/**
 * Has no members; its type alone carries meaning.
 */
public final class EmptyMarker implements Marker6 {
    /** The one marker: a settings screen opened for the default settings rather than a session's. */
    public static final EmptyMarker INSTANCE = new EmptyMarker();

}

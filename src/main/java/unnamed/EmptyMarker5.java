package unnamed;

/**
 * Holds the composer's "nothing remembered yet" marker. A slot that still holds it has not been
 * written; all the fields are the same object.
 */
public final class EmptyMarker5 {
    public static final EmptyMarker4 EMPTY = new EmptyMarker4();
    public static final EmptyMarker4 INSTANCE = EMPTY;
    public static final EmptyMarker4 instance = EMPTY;
    public static final EmptyMarker4 VALUE = EMPTY;
    public static final EmptyMarker4 empty = EMPTY;
    public static final EmptyMarker4 a = EMPTY;

    private EmptyMarker5() {
    }
}

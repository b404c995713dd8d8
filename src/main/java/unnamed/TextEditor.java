package unnamed;

/** Takes a screen's events (one value at a time). */
public interface TextEditor {
    void accept(Object value);

    /** Sends an event: the same as {@link #accept}. */
    default void dispatch(Object event) {
        accept(event);
    }
}

package unnamed;

/**
 * What the main window hands main's event handler when it opens: its handle, through which the
 * program brings the window forward.
 */
public interface AppEvent {
    /** Shows the window and brings it in front of the others. */
    void bringToFront();
}

package unnamed;

/**
 * What the window side hands main's event handler when the application opens (its
 * {@link VisibilityHolder}), through which the program brings its windows forward.
 */
public interface AppEvent {
    /** Shows the application's windows in front of the others. */
    void bringToFront();
}

package unnamed;

/**
 * Navigation: moves between the app's screens ({@link Request2}).
 */
public interface Session2 {
    /** Shows the given screen; returns whether this navigator handled it. */
    boolean handleScreen(Request2 location);

    /** Leaves the current screen and returns it. */
    Request2 pop();

    /** Makes the given screen the only one on the stack and returns the navigator's result. */
    Object resetRoot(Request2 location);

    /** Goes to the given screen. */
    default void navigate(Request2 location) {
        handleScreen(location);
    }

    /** Makes the given screen the root, as a navigation item picks it. */
    default void select(Request2 location) {
        resetRoot(location);
    }

    /** Same as {@link #navigate}. */
    default void push(Request2 location) {
        handleScreen(location);
    }
}

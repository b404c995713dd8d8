package unnamed;

/**
 * Whether a drag on one of {@link ResizeHandle}'s handles is resizing the window: set when the
 * primary button goes down on it, cleared when the button is up (see {@code WindowPositioner}).
 */
public final class ResizeState {
    public boolean active;
}

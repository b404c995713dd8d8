package unnamed;

/**
 * A node that takes key events: first on their way down ({@link #onPreKeyEvent}), then on their
 * way up ({@link #onKeyEvent}); true consumes the event.
 */
public interface KeyInputHandler {
    boolean onKeyEvent(Object event);

    boolean onPreKeyEvent(Object event);
}

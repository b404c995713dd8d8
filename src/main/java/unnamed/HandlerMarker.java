package unnamed;

/**
 * A handler that can stand where a handler is expected ({@link NoOpHandler2} does nothing).
 */
public interface HandlerMarker {
}

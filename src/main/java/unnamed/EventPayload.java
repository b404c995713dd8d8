package unnamed;

/**
 * The payload an event carries.
 */
public interface EventPayload {
}

package unnamed;

/**
 * The key a session is held under while it is acquired ({@link ModelStateKey}).
 */
public interface SessionKey2 {
}

package unnamed;

/**
 * Base of the sign-in states ({@link LoggingIn}).
 */
public abstract class AbstractHolder {
}

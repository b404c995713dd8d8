package unnamed;

/**
 * Thrown by code that has been verified on some platforms only when it runs on another one.
 */
public final class UnverifiedPlatformException extends RuntimeException {
    public UnverifiedPlatformException(String message) {
        super(message);
    }
}

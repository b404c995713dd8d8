package unnamed;

/**
 * Exception thrown when the client version is too low.
 */
public final class ClientVersionException extends Exception {
    public ClientVersionException(String version) {
        // The version string is placed in the message unchanged, so a null shows as "null".
        super("The client version is too low (" + version + ")");
    }
}

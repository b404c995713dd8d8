/*
 * Checked exception whose message puts the given text in parentheses.
 */
package unnamed;

public final class ServerVersionTooLowException extends Exception {
    public ServerVersionTooLowException(String str) {
        super("The server version is too low (" + str + ")");
    }
}

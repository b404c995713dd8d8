/*
 * Unchecked exception with no message or extra state.
 */
package unnamed;

public final class UnhandledStateException extends RuntimeException {
}

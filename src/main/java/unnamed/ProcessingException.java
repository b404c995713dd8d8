/*
 * An unchecked exception type with no message or cause of its own.
 */
package unnamed;

public final class ProcessingException extends RuntimeException {
}

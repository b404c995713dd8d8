/*
 * Unchecked Error subclass that carries only a message and an underlying cause.
 */
package unnamed;

public final class InitializationError extends Error {
   public InitializationError(String message, Throwable cause) {
      super(message, cause);
   }
}

/*
 * An IllegalStateException that keeps an optional cause in its own field, which getCause returns;
 * the cause stays null with the one-argument constructor.
 */
package unnamed;

public final class CauseException extends IllegalStateException {
   public Exception cause;

   public CauseException(String message) {
      super(message);
   }

   public CauseException(String message, Exception cause) {
      super(message);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}

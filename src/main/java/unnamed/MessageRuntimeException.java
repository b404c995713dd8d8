/*
 * Unchecked exception carrying a message and no cause.
 */
package unnamed;

public class MessageRuntimeException extends RuntimeException {
   /**
    * Kept alongside the superclass message, and getMessage returns this copy.
    */
   public final String message;

   @Override
   public final String getMessage() {
      return this.message;
   }

   public MessageRuntimeException(String message) {
      super(message, (Throwable)null);
      this.message = message;
   }

   public MessageRuntimeException(String message, int flags) {
      super(message, (Throwable)null);
      this.message = message;
   }
}

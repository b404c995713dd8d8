/*
 * Exception built from a message alone; 0 is passed as the second argument to
 * MessageRuntimeException.
 */
package unnamed;

public final class StringBasedHandler extends MessageRuntimeException {

   public StringBasedHandler(String message) {
      super(message, 0);
   }
}

/*
 * IllegalArgumentException subtype for rejected input. It can be built from a message, from a
 * message with an InvalidInputException cause, or from a wrapped IllegalArgumentException.
 */
package unnamed;

public class InvalidInputException extends IllegalArgumentException {

   public InvalidInputException(String what) {
      super(what);
   }

   public InvalidInputException(String what, InvalidInputException cause) {
      super(what, cause);
   }

   public InvalidInputException(IllegalArgumentException exception) {
      super(exception);
   }
}

/*
 * Checked exception whose message is a fixed prefix plus the rejected Content-Type.
 */
package unnamed;

public final class InvalidContentTypeException extends Exception {
   public InvalidContentTypeException(String format) {
      super("Bad Content-Type format: ".concat(format));
   }
}

/*
 * Reports a lone surrogate character at a given index within a text of a given length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int length) {
      // Produces e.g. "Unpaired surrogate at index 3 of 10".
      super("Unpaired surrogate at index " + index + " of " + length);
   }
}

package unnamed;

/**
 * Raised for a surrogate without its pair, giving position and length.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int length) {
      super(wG0.a("Unpaired surrogate at index ", index, length, " of "));
   }
}

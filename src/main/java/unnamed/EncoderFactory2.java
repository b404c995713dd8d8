package unnamed;

public abstract class EncoderFactory2 {
   /**
    * Applies the mask length and direction to the encoder and returns a new failure for the caller
    * to throw.
    */
   public static IllegalStateFailure create(EncoderState encoder, int masklen, boolean ltr) {
      encoder.setMaskLength(masklen);
      encoder.setLtr(ltr);
      return new IllegalStateFailure();
   }
}

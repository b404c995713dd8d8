package unnamed;

public abstract class EncoderFactory2 {
   /**
    * Opens and closes an empty replace group under the key and returns a new failure for the caller
    * to throw (a composable's unmatched when branch).
    */
   public static IllegalStateFailure createEncoder(ComposerImpl encoder, int masklen, boolean ltr) {
      encoder.startReplaceGroup(masklen);
      encoder.end(ltr);
      return new IllegalStateFailure();
   }
}

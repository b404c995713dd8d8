package unnamed;

public final class Wrapper2 {
   /**
    * Holds a single source reference.
    */
   public final Source delegate;
   /** Or the two suppliers of a screen's presenter ({@link PairedFactory}'s). */
   public final ProviderPair providers;

   public Wrapper2(Source delegate) {
      this.delegate = delegate;
      this.providers = null;
   }

   public Wrapper2(ProviderPair providers) {
      this.delegate = null;
      this.providers = providers;
   }
}

package unnamed;

public final class Wrapper2 {
   /**
    * Holds a single source reference.
    */
   public final Source delegate;
   /** Or the two suppliers of a screen's presenter ({@link PairedFactory}'s). */
   public final ProviderPair providers;
   /** Or a connection paired with its message format ({@link DeferredWrapper}'s). */
   public final ChannelPair2 pair;

   public Wrapper2(Source delegate) {
      this.delegate = delegate;
      this.providers = null;
      this.pair = null;
   }

   public Wrapper2(ProviderPair providers) {
      this.delegate = null;
      this.providers = providers;
      this.pair = null;
   }

   public Wrapper2(ChannelPair2 pair) {
      this.delegate = null;
      this.providers = null;
      this.pair = pair;
   }
}

/*
 * Provider2 that calls its delegate on each invoke and wraps the resulting ChannelPair2 in a new
 * Wrapper2.
 */
package unnamed;

public final class DeferredWrapper implements Provider2 {
   public final Provider2 delegate;

   public DeferredWrapper(Provider2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      // The delegate is called again on every invoke, and a result that is not a ChannelPair2
      // throws ClassCastException here.
      ChannelPair2 pair = (ChannelPair2)this.delegate.invoke();
      return new Wrapper2(pair);
   }
}

/*
 * Adapts a ProviderFunction2 into a Provider2. Each invoke calls the source, casts the result to
 * ConnectionReconnector and wraps it in a new SuspendingRequestRunner.
 */
package unnamed;

public final class ProviderWrapper2 implements Provider2 {
   public final ProviderFunction2 source;

   public ProviderWrapper2(ProviderFunction2 source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // If the source returns another type, the cast throws ClassCastException before any runner
      // is built.
      ConnectionReconnector connRef = (ConnectionReconnector) this.source.invoke();
      return new SuspendingRequestRunner(connRef);
   }
}

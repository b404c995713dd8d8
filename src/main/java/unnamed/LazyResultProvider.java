/*
 * A provider that calls its factory on each invoke and wraps the Throttle it returns in a new
 * ModelHolder2.
 */
package unnamed;

public final class LazyResultProvider implements Provider2 {
   public final ProviderFunction2 factory;

   public LazyResultProvider(ProviderFunction2 function) {
      this.factory = function;
   }

   @Override
   public final Object invoke() {
      // The factory result must be a Throttle, or the cast throws ClassCastException.
      Throttle value = (Throttle)this.factory.invoke();
      return new ModelHolder2(value);
   }
}

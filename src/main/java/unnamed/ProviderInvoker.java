/*
 * Builds a provider from the owner's lazily held provider properties and passes the result, along
 * with 1, to the owner's resolve.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
   public final SessionOwner owner;

   public ProviderInvoker(SessionOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      SessionOwner owner = this.owner;
      return owner.resolve(((ProviderProperties) ((LazyValue) owner.providerProperties).getValue()).provider().build(), 1);
   }
}

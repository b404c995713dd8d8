/*
 * Supplies the provider's current value as a MouseWheelScrollDelta, or null when the provider
 * returns a Sentinel or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderResultSupplier extends LambdaBase implements Function0 {
   public final PolledChannel provider;

   public ProviderResultSupplier(PolledChannel provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      Object value;
      label23: {
         value = this.provider.get();
         MouseWheelScrollDelta delta;
         // Any other value fails the cast; the labelled block returns value unchanged only when it
         // holds a delta.
         if (value instanceof Sentinel) {
            delta = null;
         } else {
            delta = (MouseWheelScrollDelta)value;
         }

         if (delta != null) {
            break label23;
         }

         value = delta;
      }

      return value;
   }
}

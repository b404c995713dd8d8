/*
 * Zero-argument function that returns source.snapshot() each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingInvoker implements Function0 {
   public final StateSource source;

   public DelegatingInvoker(StateSource source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return this.source.snapshot();
   }
}

/*
 * Zero-argument Kotlin function that calls FlagReader.read on its FlagSource, with true, each time
 * it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {
   public final FlagSource source;

   public FlagSupplier(FlagSource source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return FlagReader.read(this.source, true);
   }
}

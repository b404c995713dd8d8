/*
 * Shared singleton supplier that returns a new PackedColor, built from the same fixed packed
 * value, on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroRxSupplier extends LambdaBase implements Function0 {
   public static final ZeroRxSupplier INSTANCE = new ZeroRxSupplier();

   public ZeroRxSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new PackedColor(-72057594037927936L);
   }
}

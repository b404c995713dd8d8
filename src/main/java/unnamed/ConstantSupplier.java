/*
 * Stateless, no-argument function held as the singleton INSTANCE; each invoke returns
 * ContentPadding.create(6, null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier extends LambdaBase implements Function0 {
   public static final ConstantSupplier INSTANCE;

   public ConstantSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return ContentPadding.create(6, null);
   }

   static {
      INSTANCE = new ConstantSupplier();
   }
}

/*
 * Supplies a shared one-argument function that ignores its argument and always returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FalseProvider extends LambdaBase implements Function1 {
   public static final FalseProvider INSTANCE = new FalseProvider();

   @Override
   public final Object invoke(Object it) {
      return Boolean.FALSE;
   }

   public FalseProvider() {
      super(1);
   }
}

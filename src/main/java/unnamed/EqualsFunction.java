/*
 * Shared two-argument function that returns, boxed, whether Equality.areEqual holds for its
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EqualsFunction extends LambdaBase implements Function2 {
   public static final EqualsFunction INSTANCE = new EqualsFunction();

   public EqualsFunction() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return Boolean.valueOf(Equality.areEqual(first, second));
   }
}

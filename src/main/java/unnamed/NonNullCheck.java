/*
 * A shared one-argument function that ignores its argument and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonNullCheck extends LambdaBase implements Function1 {
   public static final NonNullCheck INSTANCE = new NonNullCheck();

   public NonNullCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      return null;
   }
}

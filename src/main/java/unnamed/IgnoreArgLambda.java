/*
 * Shared no-op callback: it casts its argument to IgnoredArgument, does nothing else with it and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreArgLambda extends LambdaBase implements Function1 {
   public static final IgnoreArgLambda INSTANCE;

   public IgnoreArgLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // The cast still throws ClassCastException for a non-null argument of any other type.
      IgnoredArgument argument = (IgnoredArgument) value;
      return Unit.INSTANCE;
   }

   static {
      IgnoreArgLambda instance = new IgnoreArgLambda();
      INSTANCE = instance;
   }
}

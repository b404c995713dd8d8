/*
 * Each invocation asks the supplier for a value, adds it to the given list as a Float and returns
 * true.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatListAppender extends LambdaBase implements Function1 {
   public final Function0 valueSupplier;

   public FloatListAppender(Function0 supplier) {
      super(1);
      this.valueSupplier = supplier;
   }

   @Override
   public final Object invoke(Object list) {
      ((List)list).add((Float)this.valueSupplier.invoke());
      return true;
   }
}

/*
 * Function of one argument that passes the same value to first and then to second, returning Unit;
 * if first throws, second is not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedConsumer extends LambdaBase implements Function1 {
   public final Function1 first;
   public final Function1 second;

   public ChainedConsumer(Function1 first, Function1 second) {
      super(1);
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      this.first.invoke(value);
      this.second.invoke(value);
      return Unit.INSTANCE;
   }
}

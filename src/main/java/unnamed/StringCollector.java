/*
 * Callback that appends each string it receives to the target holder's item list, in call order,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCollector extends LambdaBase implements Function1 {
   public final ListHolder target;

   public StringCollector(ListHolder target) {
      super(1);
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      String v = (String) value;
      this.target.items.add(v);
      return Unit.INSTANCE;
   }
}

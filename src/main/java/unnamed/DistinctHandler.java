/*
 * One-argument function that passes a ValueState to onChanged when Equality.equal says it differs
 * from lastValue, and always returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DistinctHandler extends LambdaBase implements Function1 {
   public final Function1 onChanged;
   public final ValueState lastValue;

   public DistinctHandler(Function1 onChanged, ValueState lastValue) {
      super(1);
      this.lastValue = lastValue;
      this.onChanged = onChanged;
   }

   @Override
   public final Object invoke(Object o) {
      ValueState value = (ValueState) o;
      // lastValue is fixed at construction and not updated here. Each incoming value is compared
      // with that same value.
      if (!Equality.equal(this.lastValue, value)) {
         this.onChanged.invoke(value);
      }
      return UnitValue.INSTANCE;
   }
}

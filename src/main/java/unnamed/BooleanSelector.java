package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanSelector implements Function1 {
   public static final BooleanSelector INSTANCE = new BooleanSelector();

   @Override
   public final Object invoke(Object value) {
      Validator $this$param = (Validator)value;
      Defaults defaults = Defaults.INSTANCE;
      // Returns the validator's result for AlgorithmSpec.BOOLEAN. Inputs other than Validator
      // throw ClassCastException.
      return $this$param.validate(AlgorithmSpec.BOOLEAN);
   }
}

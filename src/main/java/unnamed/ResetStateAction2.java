package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction2 extends LambdaBase implements Function1 {
   /**
    * Holds no state, so this one shared instance serves every call.
    */
   public static final ResetStateAction2 instance = new ResetStateAction2();

   public ResetStateAction2() {
      super(1);
   }

   @Override
   public final Object invoke(Object holder) {
      // The argument must be a UnitStateHolder, or the cast throws ClassCastException.
      AxisRangeState it = ((UnitStateHolder)holder).state;
      Unit unit = Unit.INSTANCE;
      it.setValue(unit);
      return unit;
   }
}

/*
 * No-argument function that returns the unit value; its constructor arguments are not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnitCallback extends LambdaBase implements Function0 {
   public UnitCallback(ToggleHost var1, ToggleState2 var2) {
      super(0);
   }

   public final Object invoke() {
      return UnitValue.instance;
   }
}

/*
 * Maps a KotlinBuiltIns instance to its boolean primitive type, usable wherever a Function1 over
 * built-ins is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.util.ReturnsCheck;

public final class BooleanSelector implements Function1 {
   /**
    * One shared instance is enough because the function keeps no state between calls.
    */
   public static final BooleanSelector INSTANCE = new BooleanSelector();

   @Override
   public final Object invoke(Object value) {
      KotlinBuiltIns $this$param = (KotlinBuiltIns)value;
      ReturnsCheck.ReturnsBoolean defaults = ReturnsCheck.ReturnsBoolean.INSTANCE;
      // Returns the built-ins' primitive type for PrimitiveType.BOOLEAN. Inputs other than KotlinBuiltIns
      // throw ClassCastException.
      return $this$param.getPrimitiveKotlinType(PrimitiveType.BOOLEAN);
   }
}

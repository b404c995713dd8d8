/*
 * Stateless singleton function unwrapping a FloatHelper's float into a new ComFloat; other inputs
 * throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatToComCm extends LambdaBase implements Function1 {
   public static final FloatToComCm INSTANCE = new FloatToComCm();

   @Override
   public final Object invoke(Object value) {
      float it = ((FloatHelper)value).value;
      return new ComFloat(it);
   }

   public FloatToComCm() {
      super(1);
   }
}

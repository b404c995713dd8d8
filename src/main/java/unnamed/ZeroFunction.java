/*
 * Function singleton that ignores the size it is given and returns a new SizeUtils packed from 0
 * and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroFunction extends LambdaBase implements Function1 {
   public static final ZeroFunction INSTANCE = new ZeroFunction();

   @Override
   public final Object invoke(Object o) {
      // The cast still runs, so a non-SizeUtils input throws ClassCastException.
      long packed = ((SizeUtils) o).packed;
      long zero = SizeFloatUtils.pack(0, 0);
      return new SizeUtils(zero);
   }

   public ZeroFunction() {
      super(1);
   }
}

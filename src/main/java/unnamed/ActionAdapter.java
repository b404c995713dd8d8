/*
 * Adapts a no-argument block to a one-argument function: invoke casts its argument to PackedPoint,
 * reads its packed value without using it, runs the block, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionAdapter extends LambdaBase implements Function1 {
   public final Function0 $block;

   @Override
   public final Object invoke(Object value) {
      long it = ((PackedPoint)value).packedValue;
      this.$block.invoke();
      return Unit.INSTANCE;
   }

   public ActionAdapter(Function0 $block) {
      super(1);
      this.$block = $block;
   }
}

/*
 * Defers emitting one captured item: invoking this no-argument function passes the item to its
 * owner's emit and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmitAction extends LambdaBase implements Function0 {
   public final Object $item;
   public final ItemEmitter owner;

   public EmitAction(ItemEmitter owner, Object item) {
      super(0);
      this.owner = owner;
      this.$item = item;
   }

   @Override
   public final Object invoke() {
      this.owner.emit(this.$item);
      return Unit.INSTANCE;
   }
}

/*
 * A no-argument callback that resets its Node2 receiver and then calls update on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiverResetAction extends FunctionAdapter3 implements Function0 {
   @Override
   public final Object invoke() {
      Node2 receiver = (Node2)this.receiver;
      receiver.reset();
      receiver.update();
      return UnitValue.INSTANCE;
   }
}

/*
 * Adapts a BufferedChannel's undelivered-element hook into a three-argument function. On invoke it
 * hands the element and coroutine context to the channel's onUndeliveredElement callback and
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class CancellationHandler2 extends FunctionAdapter3 implements Function3 {
   public CancellationHandler2(BufferedChannel channel) {
      // Arity 3 with the channel as receiver; the name and signature strings identify the channel
      // member this function stands for.
      super(3, channel, BufferedChannel.class, "onCancellationImplDoNotCall", "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
   }

   @Override
   public final Object invoke(Object cause, Object element, Object context) {
      // The cause argument is not used; only the element and the context are passed on.
      OnUndeliveredElementKt.callUndeliveredElement(((BufferedChannel) this.receiver).onUndeliveredElement, element, (CoroutineContext) context);
      return UnitValue.INSTANCE;
   }
}

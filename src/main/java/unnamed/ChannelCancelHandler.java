/*
 * Binds a channel's cancellation callback as a three-argument function. Given a cause, a channel
 * result and a coroutine context, it passes the result's element to the channel's
 * onUndeliveredElement handler through callUndeliveredElement, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class ChannelCancelHandler extends FunctionAdapter3 implements Function3 {
   public ChannelCancelHandler(Channel channel) {
      super(3, channel, Channel.class, "onCancellationChannelResultImplDoNotCall", "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
   }

   @Override
   public final Object invoke(Object cause, Object result, Object context) {
      Object value = ChannelResultHolder.holderOf(result);
      CoroutineContext coroutineContext = (CoroutineContext)context;
      Function1 onUndeliveredElement = ((BufferedChannel)this.receiver).onUndeliveredElement;
      // A failed result carries no element, so null is passed in its place. Any other value is
      // passed as it is.
      Object element = value instanceof ChannelResult.Failed ? null : value;
      OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, coroutineContext);
      return Unit.INSTANCE;
   }
}

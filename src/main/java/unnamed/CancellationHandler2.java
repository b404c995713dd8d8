package unnamed;

import kotlin.jvm.functions.Function3;

public final class CancellationHandler2 extends FunctionAdapter3 implements Function3 {
   public CancellationHandler2(MessageChannel channel) {
      super(3, channel, MessageChannel.class, "onCancellationImplDoNotCall", "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
   }

   @Override
   public final Object invoke(Object cause, Object element, Object context) {
      UndeliveredElements.callOnUndelivered(((MessageChannel) this.receiver).onUndeliveredElement, element, (CoroutineContextRef) context);
      return UnitValue.INSTANCE;
   }
}

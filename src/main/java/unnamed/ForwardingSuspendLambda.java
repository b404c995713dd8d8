/*
 * Single-argument suspend lambda that forwards the captured Wp to ReceiverHandler.handle, together
 * with the scope's receiver and that receiver's session config. create and invoke both make a new
 * instance sharing the same scope and Wp.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ForwardingSuspendLambda extends ArityLambda implements Function1 {

   public final CollectorScope this$0;
   public final Wp $it;


   public ForwardingSuspendLambda(CollectorScope scope, Wp it, Continuation continuation) {
      super(1, continuation);
      this.this$0 = scope;
      this.$it = it;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The receiver field is cast to ReceiverNode twice; any other receiver type fails with
      // ClassCastException.
      ReceiverHandler.handle(((ReceiverNode)this.this$0.receiver).getSession().config, (ReceiverNode)this.this$0.receiver, this.$it);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new ForwardingSuspendLambda(this.this$0, this.$it, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      Continuation completion = (Continuation)continuation;
      ForwardingSuspendLambda lambda = new ForwardingSuspendLambda(this.this$0, this.$it, completion);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so invoke runs it once and returns Unit directly.
      lambda.invokeSuspend(unit);
      return unit;
   }
}

/*
 * Two-argument suspend lambda that does nothing: invoke creates a fresh instance bound to the
 * continuation and runs it immediately with Unit. Running it only rethrows a failed result and
 * otherwise returns Unit; the first argument is ignored.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NoopSuspendLambda extends ArityLambda implements Function2 {
   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new NoopSuspendLambda(completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((NoopSuspendLambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   public NoopSuspendLambda(Continuation completion) {
      super(2, completion);
   }
}

/*
 * A suspend lambda that reports whether a value is pending or the channel has closed. Both invoke
 * and create build a fresh instance holding the given value, so the receiving instance keeps no
 * per-call state. invokeSuspend then returns true when that value is non-null or
 * channel.isClosed() is true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PendingCheckLambda extends ArityLambda implements Function2 {
   public Object pendingValue;
   public final ReadChannel channel;

   public PendingCheckLambda(ReadChannel channel, Continuation continuation) {
      super(2, continuation);
      this.channel = channel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before the check runs.
      ResultChecks.throwIfFailed(result);
      return this.pendingValue != null || this.channel.isClosed();
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      PendingCheckLambda lambda = new PendingCheckLambda(this.channel, continuation);
      lambda.pendingValue = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Continuation typedContinuation = (Continuation)continuation;
      PendingCheckLambda lambda = new PendingCheckLambda(this.channel, typedContinuation);
      lambda.pendingValue = value;
      return lambda.invokeSuspend(UnitValue.INSTANCE);
   }
}

/*
 * One-argument suspend lambda that, when run, closes the ByteChannel with a SocketTimeoutException
 * as the cause. create and invoke each build a fresh instance bound to the same channel.
 */
package unnamed;

import java.net.SocketTimeoutException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

public final class TimeoutNotifier extends ArityLambda implements Function1 {
   public final ByteChannel lifecycle;

   public TimeoutNotifier(ByteChannel lifecycle, Continuation continuation) {
      super(1, continuation);
      this.lifecycle = lifecycle;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before the channel is touched.
      ResultKt.throwOnFailure(result);
      ByteWriteChannelOperationsKt.close(this.lifecycle, new SocketTimeoutException());
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new TimeoutNotifier(this.lifecycle, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      Continuation it = (Continuation)p1;
      // The body never suspends, so invoke runs it directly on a new instance with Unit and
      // returns Unit, with no suspension marker to pass on.
      TimeoutNotifier notifier = new TimeoutNotifier(this.lifecycle, it);
      Unit unit = Unit.INSTANCE;
      notifier.invokeSuspend(unit);
      return unit;
   }
}

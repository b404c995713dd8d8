/*
 * Suspend lambda that sets a shared Ref.BooleanRef flag to false and then calls
 * DisposableFactory.flush(); because the flag is held by reference, whoever created the lambda
 * sees the reset.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ClearFlagContinuation extends ArityLambda implements Function2 {
   public final Ref.BooleanRef $flag;

   public ClearFlagContinuation(Ref.BooleanRef $flag, Continuation $completion) {
      super(2, $completion);
      this.$flag = $flag;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result is rethrown before the flag is touched.
      ResultKt.throwOnFailure($result);
      this.$flag.element = false;
      DisposableFactory.flush();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearFlagContinuation(this.$flag, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation completion = (Continuation)p2;
      ClearFlagContinuation continuation = new ClearFlagContinuation(this.$flag, completion);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke runs it at once on a fresh instance bound to the given
      // continuation and returns Unit.
      continuation.invokeSuspend(unit);
      return unit;
   }
}

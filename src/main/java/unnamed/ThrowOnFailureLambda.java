/*
 * Suspend lambda taking a continuation whose body only rethrows a failed resumption result and
 * otherwise completes with null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ThrowOnFailureLambda extends SuspendBlock implements Function1 {
   public ThrowOnFailureLambda(Continuation completion) {
      super(1, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the result carries a failure, throwIfFailed rethrows it. Otherwise the body completes
      // with null.
      ResultChecks.throwIfFailed(result);
      return null;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ThrowOnFailureLambda(completion);
   }

   /**
    * Runs the body inline with the unit value, which is not a failure, so the call returns null
    * without suspending.
    */
   @Override
   public final Object invoke(Object o) {
      Continuation completion = (Continuation) o;
      new ThrowOnFailureLambda(completion);
      ResultChecks.throwIfFailed(UnitValue.INSTANCE);
      return null;
   }
}

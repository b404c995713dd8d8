package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowOnFailureLambda extends SuspendBlock implements Function1 {
   public ThrowOnFailureLambda(TaskContinuation completion) {
      super(1, completion);
   }

   /**
    * Rethrows if result holds a failure and otherwise completes with null.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return null;
   }

   @Override
   public final TaskContinuation create(TaskContinuation completion) {
      return new ThrowOnFailureLambda(completion);
   }

   /**
    * Runs the body directly with Unit as the result instead of going through the new instance, so
    * it returns null.
    */
   @Override
   public final Object invoke(Object o) {
      TaskContinuation completion = (TaskContinuation) o;
      new ThrowOnFailureLambda(completion);
      ResultChecks.throwOnFailure(UnitValue.INSTANCE);
      return null;
   }
}

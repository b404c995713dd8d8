/*
 * Suspend lambda of two Booleans that returns their logical OR without ever suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class OrSuspendLambda extends SuspendArityLambda implements Function3 {
   public boolean leftFlag;
   public boolean rightFlag;

   public OrSuspendLambda(Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean left = this.leftFlag;
      boolean right = this.rightFlag;
      // Rethrows the failure held in result, if there is one, and the Unit passed in by invoke
      // goes straight through.
      ResultKt.throwOnFailure(result);
      return left || right;
   }

   @Override
   public final Object invoke(Object left, Object right, Object completion) {
      boolean leftValue = (Boolean) left;
      boolean rightValue = (Boolean) right;
      // Each call builds a fresh instance, so the two flags never carry over from one call to the
      // next.
      OrSuspendLambda lambda = new OrSuspendLambda((Continuation) completion);
      lambda.leftFlag = leftValue;
      lambda.rightFlag = rightValue;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
}

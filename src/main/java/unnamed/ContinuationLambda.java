/*
 * Three-argument suspend lambda that ignores its inputs. invoke builds a fresh instance bound to
 * the completion and runs its body at once; the body rethrows a failed result and otherwise
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContinuationLambda extends ArityLambda implements Function3 {
   public ContinuationLambda(ContinuationHandle completion) {
      super(3, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwIfFailed(result);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object value, Object completion) {
      return (new ContinuationLambda((ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
   }
}

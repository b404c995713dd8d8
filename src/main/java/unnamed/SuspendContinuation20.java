/*
 * Continuation frame for a resumable call. Each resume stores the result, sets the high bit of
 * labelBits and passes this frame back into stateMachine.execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation20 extends Continuation2 {
   public final Mi stateMachine;
   public int labelBits;
   public Mi delegate;
   public Object result;

   public SuspendContinuation20(Mi stateMachine, Continuation continuation) {
      super(continuation);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object results) {
      this.result = results;
      // The high bit marks this continuation as being resumed.
      this.labelBits |= Integer.MIN_VALUE;
      return this.stateMachine.execute(this);
   }
}

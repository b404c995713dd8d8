/*
 * Continuation for ConfigMapper.emit. When resumed, it stores the result, flags the label and
 * re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ResultSuspendContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ConfigMapper stateMachine;

   public ResultSuspendContinuation(ConfigMapper var1, Continuation var2) {
      super(var2);
      this.stateMachine = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Setting Integer.MIN_VALUE marks a resume, so emit picks up this continuation's saved
      // state.
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.emit(null, this);
   }
}

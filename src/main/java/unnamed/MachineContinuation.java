/*
 * Continuation frame for a suspending NextFlowWrapper.emit call, keeping the resumed result and
 * the state label that emit reads when it is re-entered with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class MachineContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final NextFlowWrapper machine;

   public MachineContinuation(NextFlowWrapper wrapper, Continuation continuation) {
      super(continuation);
      this.machine = wrapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the frame as resumed, the Kotlin coroutine convention for
      // telling re-entry from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.machine.emit(null, this);
   }
}

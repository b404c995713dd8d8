/*
 * Continuation frame for a suspending MachineWrapper.run call, keeping the resumed result and the
 * state label that run reads when re-entered with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class MlContinuation extends ContinuationBase {
   public final MachineWrapper machine;
   public int label;
   public Object result;

   public MlContinuation(MachineWrapper ml, Continuation continuation) {
      super(continuation);
      this.machine = ml;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells run that this call is a resume, not a first call.
      this.label |= Integer.MIN_VALUE;
      return this.machine.run(null, this);
   }
}

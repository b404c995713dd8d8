/*
 * Continuation frame for SuspendHelpers.runAwaitingResult. Resuming it stores the result, flags
 * the resumption in label, and re-enters the call with null arguments and this frame.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
   public Object result;
   public int label;

   public SuspendWrapper(ContinuationBase completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendHelpers.runAwaitingResult(null, null, this);
   }
}

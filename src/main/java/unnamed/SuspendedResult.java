/*
 * Continuation frame for SuspendableOwner.resume. Resuming it stores the result, sets the sign bit
 * of label, and calls resume again with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendedResult extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendableOwner owner;

   public SuspendedResult(SuspendableOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}

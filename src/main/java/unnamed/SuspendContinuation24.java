/*
 * Continuation for a suspending call on the owner. Resuming stores the result, sets the sign bit
 * of label, and re-enters owner.execute with this continuation so that call can resume its state
 * machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendContinuation24 extends ContinuationBase {
   public Object result;
   public int label;
   public final ContinuationOwner owner;
   public ContinuationOwner delegate;
   public FlowCollector2 tempState;
   public FailureHolder pending;

   public SuspendContinuation24(ContinuationOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}

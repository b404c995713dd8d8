/*
 * Continuation frame for SuspendingOperation.perform. On resumption it stores the result, sets the
 * sign bit of suspendFlags to mark the frame as resumed, and calls perform again with itself so
 * that work continues from the saved state.
 */
package unnamed;

public final class SuspendingContinuation15 extends ContinuationBase {
   public int suspendFlags;
   public Object result;
   public CancellableHandler ownerFlow;
   public FlowState flowState;
   public final SuspendingOperation owner;

   public SuspendingContinuation15(SuspendingOperation flow, ContinuationBase completion) {
      super(completion);
      this.owner = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.perform(null, this);
   }
}

/*
 * Resume frame for the owner's resolveWindowPlacement: resuming stores the result, sets the sign
 * bit of label and calls that method again, passing this frame.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationBase {
   public Object result;
   public int label;
   public WindowPlacementResolver state;
   public final WindowPlacementResolver owner;

   public SuspendingContinuation5(WindowPlacementResolver owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveWindowPlacement(this);
   }
}

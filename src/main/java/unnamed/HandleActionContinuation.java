/*
 * Continuation for NodeLifecycle.handleAction. Resuming stores the result, sets the sign bit of
 * labelBits and calls handleAction again, passing null for every argument except this
 * continuation.
 */
package unnamed;


public final class HandleActionContinuation extends ContinuationBase {
   public NodeCoordinator coordinator;
   public Object target;
   public LifecycleAction action;
   public Object result;
   public int labelBits;

   public HandleActionContinuation(ContinuationBase completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return NodeLifecycle.handleAction(null, null, null, null, null, this);
   }
}

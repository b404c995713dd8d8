/*
 * Suspension state for a FlowBuilder.collect call: it stores the latest result and a label, and
 * each resumption re-enters collect with this object as the continuation.
 */
package unnamed;

public final class ContinuationState8 extends ContinuationBase {
   public StateRef state;
   public Object result;
   public int label;

   public ContinuationState8(ContinuationBase completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return FlowBuilder.collect((DataFlow)null, (FlowCollector2)null, (ContinuationBase)this);
   }
}

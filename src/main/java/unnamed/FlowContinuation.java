/*
 * Resumption frame for JoinedReadableList.collectTo: it stores the resumed result, sets the top
 * bit of state and calls collectTo again with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
   public CollectState pending;
   public Object result;
   public int state;

   public FlowContinuation(ContinuationBase completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return JoinedReadableList.collectTo(null, this);
   }
}

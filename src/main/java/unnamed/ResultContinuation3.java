/*
 * Continuation for a suspending FlowStage.process call; on resumption it stores the result and
 * calls process again with itself.
 */
package unnamed;


public final class ResultContinuation3 extends ContinuationBase {
   public Object result;
   public Scope state;
   public int label;
   public final FlowStage delegate;

   public ResultContinuation3(FlowStage delegate, ContinuationBase completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets the sign bit of label and keeps its low bits, so the state held in those bits
      // survives into the process call.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.process(null, this);
   }
}

/*
 * Continuation frame for WrappedCollector.emit, which stores the resumed value and re-enters emit
 * with itself; emit keeps its pending value in cont.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendOp2 extends ContinuationBase {
   public Object result;
   public int label;
   public final WrappedCollector collector;
   public PendingValue cont;

   public SuspendOp2(WrappedCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks this call as a resume, and the lower bits keep the step number.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

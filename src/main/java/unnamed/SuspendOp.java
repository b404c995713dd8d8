/*
 * Continuation frame for RemoveMappedCollector.emit, which stores the resumed value and re-enters
 * emit with itself to continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendOp extends ContinuationBase {
   public Object result;
   public int label;
   public final RemoveMappedCollector collector;

   public SuspendOp(RemoveMappedCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks a resume, and the lower bits keep the step number.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

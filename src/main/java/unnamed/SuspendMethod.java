/*
 * Continuation frame for GuardedCollector2.emit: on resume it stores the incoming value and calls
 * emit again with itself, so emit continues from the step kept in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendMethod extends ContinuationBase {
   public GuardedCollector2 receiver;
   public Object data;
   public int label;
   public final GuardedCollector2 collector;
   public Object spilled;

   public SuspendMethod(GuardedCollector2 collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object data) {
      this.data = data;
      // Setting the top bit of label tells emit this frame is being resumed; the lower bits still
      // hold the step.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

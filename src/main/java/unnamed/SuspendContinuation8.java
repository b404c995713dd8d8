/*
 * A continuation used by ListValuesCollector.emit to resume its suspended call: it keeps the
 * resumed result and a label, then calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationBase {
   public Object result;
   public int label;
   public final ListValuesCollector collector;

   public SuspendContinuation8(ListValuesCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters emit with a null value and this continuation,
      // which carries result.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

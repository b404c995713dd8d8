/*
 * Continuation that resumes a suspended ResultUnwrappingCollector.emit call by re-entering emit
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class DelegatingStateMachine extends ContinuationBase {
   public Object result;
   public int label;
   public final ResultUnwrappingCollector collector;

   public DelegatingStateMachine(ResultUnwrappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The result is stored and the sign bit of label set before emit sees this object again.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

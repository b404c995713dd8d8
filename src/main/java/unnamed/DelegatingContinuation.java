/*
 * Continuation frame for a suspended EncodingCollector.emit call. Resuming it stores the result
 * and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class DelegatingContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final EncodingCollector owner;

   public DelegatingContinuation(EncodingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, which the Kotlin suspend state
      // machine reads to continue from label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

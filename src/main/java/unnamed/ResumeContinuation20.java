/*
 * Continuation state for a suspending call on ContinuationOwner. On resume it stores the result,
 * sets the top bit of label and re-enters resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation20 extends ContinuationBase {

   public Object result;
   public int label;
   public final ContinuationOwner this$0;


   public ResumeContinuation20(ContinuationOwner owner, Continuation continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit tells resume this is a re-entry with a stored result, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}

/*
 * Continuation that stores the resumed result and sets the sign bit of label, then re-enters
 * CallHandler.handle with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class InvokeSuspendContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final CallHandler owner;

   public InvokeSuspendContinuation(CallHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}

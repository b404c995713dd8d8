/*
 * Continuation for LockedRunner.runWithTryLock. On resume it saves the result, marks its label and
 * calls runWithTryLock again with itself and a null block, so that call receives the saved result
 * and state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendContinuation9 extends ContinuationBase {
   public final LockedRunner owner;
   public LockedRunner state;
   public Object lastResult;
   public int label;
   public boolean started;

   public SuspendContinuation9(LockedRunner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // flags this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.runWithTryLock((Function2)null, (ContinuationBase)this);
   }
}

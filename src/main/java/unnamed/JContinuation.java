/*
 * Keeps the suspended state of SuspendingTask.execute and re-enters execute with the result it is
 * resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class JContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final SuspendingTask task;

   public JContinuation(SuspendingTask task, Continuation completion) {
      super(completion);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks the re-entry as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.task.execute(null, this);
   }
}

/*
 * On resumption, stores the result, sets the sign bit of label and calls
 * StatusWatcher.collectStatus again with itself, so that call picks up where it suspended.
 */
package unnamed;

public final class SuspendStateMachine10 extends ContinuationBase {
   public Object result;
   public final StatusWatcher watcher;
   public int label;

   public SuspendStateMachine10(StatusWatcher watcher, ContinuationBase completion) {
      super(completion);
      this.watcher = watcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.watcher.collectStatus(null, this);
   }
}

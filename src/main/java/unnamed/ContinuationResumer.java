package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.JobNode;


public final class ContinuationResumer extends JobNode {
   public final Suspension continuation;

   public ContinuationResumer(Suspension continuation) {
      super();
      this.continuation = continuation;
   }

   /**
    * Always reports itself as not attached.
    */
   @Override
   public final boolean isAttached() {
      return false;
   }

   /**
    * Cancellation resumes the waiter with Unit, not the cause, so it carries on as if it ended
    * normally.
    */
   @Override
   public final void onCancelled(Throwable cause) {
      this.continuation.resumeWith(Unit.INSTANCE);
   }
}

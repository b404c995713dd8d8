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
    * Called once the job has completed, not already when it starts cancelling.
    */
   @Override
   public final boolean getOnCancelling() {
      return false;
   }

   /**
    * Completion, also by cancellation, resumes the waiter with Unit, not the cause, so it carries on as if it ended
    * normally.
    */
   @Override
   public final void invoke(Throwable cause) {
      this.continuation.resumeWith(Unit.INSTANCE);
   }
}

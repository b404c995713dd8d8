/*
 * Blocks the calling thread until this job completes, running work from an optional event loop
 * while it waits. await parks between steps. afterCompletion wakes the parked thread when
 * completion happens elsewhere. await returns the final state, or throws the failure's cause.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

public final class BlockingRunner extends JobBase {
   public final Thread thread;
   public final EventLoopHandle parentJob;

   @Override
   public final void afterCompletion(Object state) {
      // A job completed on the waiting thread itself is not parked at that moment, so no unpark is
      // needed.
      if (!Equality.areEqual(Thread.currentThread(), this.thread)) {
         LockSupport.unpark(this.thread);
      }
   }

   public final Object await() {
      try {
         EventLoopHandle loop;
         if ((loop = this.parentJob) != null) {
            int mode = EventLoopHandle.MODE;
            // The acquire here pairs with the release in the finally block, so the loop count
            // stays balanced even when an exception leaves the wait loop.
            loop.acquire(false);
         }

         try {
            while (true) {
               EventLoopHandle current = this.parentJob;
               long parkNanos;
               if (current != null) {
                  // processNext reports how long to park. Without a loop the thread parks
                  // indefinitely and relies on the unpark from afterCompletion.
                  parkNanos = current.processNext();
               } else {
                  parkNanos = Long.MAX_VALUE;
               }

               // Checked after the loop has run so that a job finished by that work exits without
               // parking.
               if (this.isCompleted()) {
                  break;
               }

               LockSupport.parkNanos(this, parkNanos);
               // Thread.interrupted clears the flag. The job is cancelled, and the loop keeps
               // waiting until that cancellation shows up as completion.
               if (Thread.interrupted()) {
                  this.cancelWith(new InterruptedException());
               }
            }
         } finally {
            EventLoopHandle current;
            if ((current = this.parentJob) != null) {
               int mode = EventLoopHandle.MODE;
               current.release(false);
            }
         }

         Object state;
         CompletedExceptionally failure;
         // A CompletedExceptionally state means failure and its cause is thrown. Any other state
         // is the result.
         if ((state = Unwrapper.unwrap(JobStates.stateUpdater.get(this))) instanceof CompletedExceptionally) {
            failure = (CompletedExceptionally) state;
         } else {
            failure = null;
         }

         if (failure == null) {
            return state;
         }

         throw failure.cause;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public BlockingRunner(CoroutineContext context, Thread thread, EventLoopHandle parentJob) {
      super(context, true, true);
      this.thread = thread;
      this.parentJob = parentJob;
   }

   /**
    * Rethrows any Throwable unchanged, checked ones included, without wrapping. The return type
    * only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * A job whose completed value can be read back. getCompleted checks the shared job state and
 * either returns the stored result or rethrows the failure recorded there.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public class DeferredJob extends JobBase implements DeferredResult {
   public DeferredJob(CoroutineContext context, boolean active) {
      super(context, true, active);
   }

   @Override
   public final Object getCompleted() {
      Object state = JobStates.stateUpdater.get(this);
      // An incomplete state means no result exists yet, so this throws rather than blocking.
      if (state instanceof Incomplete) {
         throw new IllegalStateException("This job has not completed yet");
      }
      if (state instanceof CompletedExceptionally) {
         // Throws the recorded cause itself, unwrapped, even if it is a checked exception.
         throw sneakyThrow(((CompletedExceptionally) state).cause);
      }
      // Any remaining state is a success value, which may be stored boxed and is unwrapped here.
      return Unwrapper.unwrap(state);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

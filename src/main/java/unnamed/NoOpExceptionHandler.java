/*
 * Scoped coroutine whose catchesException always returns false, so it catches no exception itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NoOpExceptionHandler extends ScopedCoroutine {
   public NoOpExceptionHandler(CoroutineContext context, Continuation exceptionHandler) {
      // The superclass takes the continuation first and the context second.
      super(exceptionHandler, context);
   }

   @Override
   public final boolean catchesException(Throwable exception) {
      return false;
   }
}

/*
 * Scoped coroutine that treats a child-cancellation exception as handled and passes any other
 * cause to cancelWith, whose result decides whether the cause counts as caught.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;


public final class ExceptionCatcher extends ScopedCoroutine {
   public ExceptionCatcher(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }

   @Override
   public final boolean catchesException(Throwable cause) {
      if (cause instanceof ChildCancelledException) {
         return true;
      }
      return this.cancelWith(cause);
   }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;
import org.jetbrains.annotations.NotNull;

/**
 * Context element that reports the thread it was given.
 */
public final class ThreadContext extends kotlinx.coroutines.EventLoopImplBase {
   @NotNull
   public final Thread thread;

   public ThreadContext(@NotNull Thread thread) {
      super();
      this.thread = thread;
   }

   @NotNull
   @Override
   public final Thread getThread() {
      return thread;
   }

   /** kotlinx's {@code NO_THREAD_ELEMENTS}: what {@link #update} returns when the context has no thread elements. */
   public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

   /** kotlinx's {@code updateThreadContext}: installs the context's thread elements, returning what {@link #restore} puts back. */
   public static Object update(CoroutineContext context, Object countOrElement) {
      return ThreadContextKt.updateThreadContext(context, countOrElement);
   }

   /** kotlinx's {@code restoreThreadContext}. */
   public static void restore(CoroutineContext context, Object oldState) {
      ThreadContextKt.restoreThreadContext(context, oldState);
   }
}

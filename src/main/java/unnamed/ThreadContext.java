package unnamed;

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
}

/*
 * Wraps a thread pool that is created with the caller's thread factory.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BoundedThreadPool {
   public final ThreadPoolExecutor executor;

   public BoundedThreadPool(ThreadFactory threadFactory) {
      // With no core threads, no thread cap and a SynchronousQueue, each task goes to an idle
      // thread or to a new one, and idle threads exit after 60 seconds.
      this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
   }
}

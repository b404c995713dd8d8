/*
 * Drains a TaskQueue on the current thread. It takes the next task while holding the queue's lock,
 * runs it through TaskQueue.runTask outside the lock, and repeats until pollNext returns null.
 * Timing and start, finish and failure messages are logged only when the queue logger accepts
 * FINE.
 */
package unnamed;

import java.util.logging.Level;

public final class TaskRunner2 implements Runnable {
   public final TaskQueue owner;

   public TaskRunner2(TaskQueue owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      while(true) {
         TaskQueue queue = this.owner;
         NamedItem task;
         synchronized(queue) {
            // Only the poll holds the lock, so the queue is not locked while a task runs.
            task = queue.pollNext();
         }

         if (task == null) {
            return;
         }

         Scheduler scheduler = task.parent;
         Checks.requireNonNull(scheduler);
         TaskQueue taskQueue = this.owner;
         // nanoStart stays -1 unless logging is on, and it is read only when loggable is true.
         long nanoStart = -1L;
         boolean loggable = TaskQueue.logger.isLoggable(Level.FINE);
         if (loggable) {
            scheduler.runner.backend.getClass();
            nanoStart = System.nanoTime();
            TaskLog.log(task, scheduler, "starting");
         }

         try {
            TaskQueue.runTask(taskQueue, task);
         } catch (Throwable e) {
            try {
               // Hand the loop to a fresh thread before the failure propagates.
               TaskExecutor taskExecutor = taskQueue.executor;
               taskExecutor.getClass();
               taskExecutor.executor.execute(this);
               // The rethrow ends this loop, and the finally block still logs the failure with its
               // duration.
               throw e;
            } finally {
               if (loggable) {
                  scheduler.runner.backend.getClass();
                  TaskLog.log(task, scheduler, "failed a run in ".concat(TaskLog.formatDuration(System.nanoTime() - nanoStart)));
               }

            }
         }

         if (loggable) {
            scheduler.runner.backend.getClass();
            TaskLog.log(task, scheduler, "finished run in ".concat(TaskLog.formatDuration(System.nanoTime() - nanoStart)));
         }
      }
   }
}

/*
 * Yields a coroutine once. It checks the context, then hands the continuation back to its
 * dispatcher, and returns COROUTINE_SUSPENDED when the coroutine will be resumed later or Unit
 * when it carries on at once. For an unconfined dispatcher, it runs waiting tasks on this thread's
 * event loop instead of suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BlockingEventLoop;


public abstract class YieldUtil {

  public static final Object yieldOnce(ContinuationBase continuationBase){
    try {
      CoroutineContext context;
      ActiveChecker.checkActive(context = continuationBase.getContext());
      Continuation intercepted;
      DispatchingContinuation dispatched;
      if ((intercepted = ContinuationInterception.intercepted(continuationBase)) instanceof DispatchingContinuation) {
        dispatched = (DispatchingContinuation) intercepted;
      } else {
        dispatched = null;
      }
      Object result;
      done: {
        // Without a DispatchingContinuation there is no dispatcher to yield to, so the call
        // returns Unit at once.
        if (dispatched == null) {
          result = Unit.INSTANCE;
        } else {
          Dispatcher dispatcher = dispatched.dispatcher;
          boolean dispatchNeeded;
          try {
            dispatchNeeded = dispatcher.isDispatchNeeded(context);
          } catch (Throwable e) {
            // Wraps a failing isDispatchNeeded together with the dispatcher and context it was
            // called with.
            throw new DispatchFailureException(e, dispatcher, context);
          }
          if (dispatchNeeded) {
            // State and resume mode are set before the hand-off, so they are in place whenever the
            // dispatcher runs the continuation.
            dispatched.state = Unit.INSTANCE;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatchYield(context, dispatched);
            result = AppData2.COROUTINE_SUSPENDED;
          } else {
            // The marker reports whether the dispatcher turned out to be unconfined.
            YieldMarker marker = new YieldMarker();
            CoroutineContext yieldContext = context.plus(marker);
            dispatched.state = Unit.INSTANCE;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatchYield(yieldContext, dispatched);
            // If the dispatcher did not set the flag, it has taken the continuation, so the call
            // suspends.
            if (marker.unconfined) {
              ThreadLocal threadLocal = EventLoopHolder.threadLocal;
              EventLoopBase eventLoop;
              // Creates and stores a BlockingEventLoop on this thread's first use.
              if ((eventLoop = (EventLoopBase) threadLocal.get()) == null) {
                threadLocal.set(eventLoop = new BlockingEventLoop(Thread.currentThread()));
              }
              queueRun: {
                TaskDeque queue = eventLoop.unconfinedQueue;
                // With no queued unconfined tasks nothing runs, and the call returns Unit without
                // a real yield.
                if (queue != null && !queue.isEmpty()) {
                  // A use count of at least 2^32 means an unconfined event loop is already running.
                  if (eventLoop.useCount >= 4294967296L) {
                    dispatched.state = Unit.INSTANCE;
                    dispatched.resumeMode = 1;
                    TaskDeque pending;
                    if ((pending = eventLoop.unconfinedQueue) == null) {
                      pending = new TaskDeque();
                      eventLoop.unconfinedQueue = pending;
                    }
                    // Joins the queue of the loop that is already running instead of starting a
                    // nested one; that loop resumes it later, hence the suspension result.
                    pending.addLast(dispatched);
                    result = AppData2.COROUTINE_SUSPENDED;
                    break done;
                  }
                  DispatchableTask task = dispatched;
                  // Every path out of the try below lowers the count again with
                  // decrementUseCount(true), including the one where handleFailure itself throws.
                  eventLoop.incrementUseCount(true);
                  try {
                    // Runs the continuation, then drains queued unconfined events until
                    // processUnconfinedEvent returns false.
                    task.run();
                    boolean processed;
                    do {
                      processed = eventLoop.processUnconfinedEvent();
                    } while (processed);
                  } catch (Throwable e) {
                    try {
                      // A failure while running is passed to handleFailure; if that returns
                      // normally, the call still ends with Unit.
                      dispatched.handleFailure(e);
                    } catch (Throwable e1) {
                      eventLoop.decrementUseCount(true);
                      throw e1;
                    }
                    eventLoop.decrementUseCount(true);
                    break queueRun;
                  }
                  eventLoop.decrementUseCount(true);
                }
              }
              result = Unit.INSTANCE;
            } else {
              result = AppData2.COROUTINE_SUSPENDED;
            }
          }
        }
      }
      if (result == AppData2.COROUTINE_SUSPENDED) {
        return result;
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Throws its argument unchanged, checked exceptions included, through an unchecked generic cast;
   * no value is ever returned, and the RuntimeException return type only lets callers write throw
   * rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

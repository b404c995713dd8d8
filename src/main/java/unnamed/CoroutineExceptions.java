/*
 * Reports an uncaught coroutine exception, first to every handler in the shared ExceptionHandlers
 * list and then to the current thread's uncaught-exception handler. A handler that throws does not
 * stop the loop: its failure goes to the thread handler and the next handler still runs. Before
 * the final report, a diagnostic built from the context is attached to the exception as a
 * suppressed exception.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptions {
    public static final void handleException(CoroutineContext coroutineContext, Throwable th) {
        for (CoroutineExceptionHandler coroutineExceptionHandler : (List<CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                coroutineExceptionHandler.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                // If the handler rethrew the original exception, that exception is reported as it
                // is. Otherwise the handler's failure is wrapped, and the original is attached to
                // the wrapper as suppressed.
                Throwable handlerException = th == th2 ? th : new RuntimeException("Exception while trying to handle coroutine exception", th2);
                if (handlerException != th) {
                    ThrowableSupport.INSTANCE.addSuppressed(handlerException, th);
                }
                Thread threadCurrentThread = Thread.currentThread();
                threadCurrentThread.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread, handlerException);
            }
        }
        // Any failure while building or attaching the diagnostic is swallowed, so the final report
        // below still happens.
        try {
            ContextDiagnosticException diagnostic = new ContextDiagnosticException(coroutineContext);
            if (th != diagnostic) {
                ThrowableSupport.INSTANCE.addSuppressed(th, diagnostic);
            }
        } catch (Throwable th3) {
        }
        // Runs after all handlers, so the exception reaches the thread handler even when a handler
        // already dealt with it.
        Thread threadCurrentThread2 = Thread.currentThread();
        threadCurrentThread2.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread2, th);
    }
}

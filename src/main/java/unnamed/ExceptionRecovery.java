/*
 * Turns a FailedResult into a kotlin Result.Failure, first recovering the exception's stack trace
 * when DebugFlags.stackTraceRecovery is on and the continuation is a CallerFrame. Any other result
 * is returned unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public abstract class ExceptionRecovery {
    public static final Object recoverStackTrace(Continuation continuation, Object result) {
        if (result instanceof FailedResult) {
            Throwable exception = ((FailedResult) result).exception;
            if (DebugFlags.stackTraceRecovery && continuation instanceof CallerFrame) {
                exception = StackTraceRecovery.recover(exception, (CallerFrame) continuation);
            }
            return new kotlin.Result.Failure(exception);
        }
        return result;
    }
}

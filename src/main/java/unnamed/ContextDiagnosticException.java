package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's diagnostic exception: added as suppressed to an uncaught coroutine exception, its
 * message is the coroutine's context; it carries no stack trace.
 */
public class ContextDiagnosticException extends RuntimeException {
    private final transient CoroutineContext context;

    public ContextDiagnosticException(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

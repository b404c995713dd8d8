/*
 * Coroutine exception handler that logs every uncaught error through AppLog as a request-handler
 * failure and does not rethrow it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
  public LoggingExceptionHandler() {
    // Registering under CoroutineExceptionHandler.Key lets the coroutine machinery find this
    // handler in a context.
    super(CoroutineExceptionHandler.Key);
  }

  @Override
  public final void handleException(final CoroutineContext context, final Throwable error) {
    boolean logsEnabled = EnvConfig.sentryLogsEnabled;
    AppLog.INSTANCE.error("Unhandled exception in the request handler", error);
  }
}

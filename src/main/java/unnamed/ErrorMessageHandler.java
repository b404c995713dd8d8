/*
 * Broadcast handler that dispatches a task for itself on its context's message queue and suspends
 * its caller. It also has helpers that log a failure and record an event carrying the exception's
 * message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ErrorMessageHandler implements Broadcaster {
    public final HandlerContext context;
    public final LazySerializer scope;

    public ErrorMessageHandler(
            HandlerContext context, LazySerializer scope) {
        this.context = context;
        this.scope = scope;

        if (EnvConfig.sentryLogsEnabled) {}
    }

    public static final Unit addErrorMessage(
            Throwable it, LogEvent log) {
        Object v = it.getMessage();

        // An exception without a message adds no error extra to the event.
        if (v != null) {
            log.putExtra("error", (String) v);
        }

        return Unit.INSTANCE;
    }

    public static void reportFailure(Throwable exception) {
        AppLog appLog = AppLog.INSTANCE;

        // The throwable is logged before the message_handler_failed event is recorded.
        LogExtensionsKt.logThrowable(appLog, exception, null, 6);

        appLog.event(
                "message_handler_failed",
                (Function1<LogEvent, Unit>) extras -> addErrorMessage(exception, extras));
    }

    @Override
    public final Object process(
            BroadcastRequest request,
            Continuation continuation) {
        MessageQueue queue = this.context.queue;
        HandlerTask task = new HandlerTask(this);

        MessageQueue.dispatch(
                queue,
                task,
                continuation);

        // Every call returns the suspended marker, whatever dispatch did.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

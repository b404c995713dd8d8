package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A session's events that failed end there: the failure is logged, and the events' collectors stop without it. */
class EventsFallback : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        AppLog.error(error)
    }
}

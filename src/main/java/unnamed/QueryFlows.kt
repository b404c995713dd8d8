package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A query as a flow's producer: emits the query, then again each time the driver says a table it
 * reads was written, until the collector stops.
 */
open class QueryFlowProducer(@JvmField val query: QueryBase, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<QueryBase>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<QueryBase>) {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val listener = QueryListener { changed.trySend(Unit) }
        query.addListener(listener)
        try {
            while (true) {
                collector.emit(query)
                changed.receive()
            }
        } finally {
            query.removeListener(listener)
        }
    }
}

/** [QueryFlowProducer] under the name the list loader makes it by. */
class QueryLambda(query: QueryBase, completion: Any?) : QueryFlowProducer(query, completion)

/** The flow of a producer block ([FlowBuilderCollector]) under the name the list loader makes it by (over a query's producer). */
class CollectFlowWrapper<T>(producer: suspend (FlowCollector<T>) -> Unit) : FlowBuilderCollector<T>(producer)

/** Where a flow's queries run. */
interface ExecutionContext {
    val context: CoroutineContext
}

/** Hands on the rows of each query emitted to it, read on the context's dispatcher. */
class ContextCollector(@JvmField val collector: FlowCollector2, @JvmField val context: ExecutionContext) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val query = value as QueryBase
        val rows = withContext(context.context) { query.execute(RowListMapper(query)).value }
        collector.emit(rows)
    }
}

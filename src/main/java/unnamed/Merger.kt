package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands the values of [first] and [second] on as each comes, to [sink] or else the producer's channel ([FlowProducer2]). */
class Merger(private val first: Flow<Any?>, private val second: Flow<Any?>, private val sink: Sink) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        for (flow in listOf(first, second)) {
            scope.launch { flow.collect { sink.collector?.emit(it) ?: scope.send(it) } }
        }
    }
}

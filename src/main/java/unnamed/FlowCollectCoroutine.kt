package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Picks a flow depending on whether a session is present and emits everything from it. */
class FlowCollectCoroutine(
    val account: EventHub,
) {
    suspend fun run(collector: FlowCollector<Any?>, session: FlowMapper?) {

        lateinit var flow: Flow<Any?>

        // A null session yields BlockFlow, which never touches account events.
        if (session == null)
            flow = BlockFlow(NoSessionBlock())
        else {
            val filtered = FilteredFlow(account.events, EventFilter())
            flow = TransformedFlow(filtered, EventHandler(account))
        }

        // emitAll suspends until the chosen flow completes and passes on its exceptions.
        collector.emitAll(flow)
    }

}

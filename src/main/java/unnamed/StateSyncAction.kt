package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * What a legacy session's media flow does when it starts ([StateSyncFlow], `onStart`). The first commit
 * shows no body for it, so it adds nothing: the flow begins with its first sampled change.
 */
class StateSyncAction(@Suppress("UNUSED_PARAMETER") state: StateFlow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}

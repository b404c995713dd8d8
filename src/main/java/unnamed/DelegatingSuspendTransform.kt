package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each response on as an UpdateFound, or null for any other kind of response.
 */
class DelegatingSuspendTransform(
    val delegate: FlowCollector<HasUpdate?>,
) : FlowCollector<UpdateResult> {
    override suspend fun emit(value: UpdateResult) {
        // Responses of other kinds still reach the delegate, as null, rather than being dropped.
        delegate.emit(value as? HasUpdate)
    }
}

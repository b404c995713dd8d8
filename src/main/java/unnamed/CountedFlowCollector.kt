/*
 * Emits every value of one RequestFlow into the upstream collector; its RequestSpec holds default
 * stream options, a counter seeded with the owner's initial request count, and the connection
 * taken from the owner's config metadata.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class CountedFlowCollector(
    private val owner: RSocketSession,
) {
    suspend operator fun invoke(upstream: FlowCollector<Any?>) {
        val metadata = owner
            .config
            .metadata
        upstream.emitAll(
            RequestFlow(
                RequestSpec(
                    DefaultStreamOptions,
                    AtomicCounter(
                        RequestId(owner.getInitialRequestN()),
                    ),
                    metadata.connection,
                    null,
                ),
            ),
        )
    }
}

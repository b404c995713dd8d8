/*
 * Feeds the shared source into the upstream collector through a JobCollector with a fresh
 * StateHolder4; the Nothing return type means invoke only ends by throwing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class FlowCollectJob(
    private val source: SharedStream,
) {
    suspend operator fun invoke(upstream: FlowCollector<Any?>): Nothing {
        // collecting the source never completes normally
        source.collectForever(JobCollector(StateHolder4(), upstream))
    }
}

/*
 * Streams one session's state to a collector: backend events are filtered and transformed by the
 * request id, the first matching snapshot is awaited, and that snapshot's state is collected
 * through a chain of wrapping collectors.
 */
package unnamed

internal class CollectorSession(
    private val source: SessionController,
    private val request: SessionRequest
) {
    suspend fun invokeSuspend(collector: FlowCollector2) {
        val backend = source.backend
        val id = request.id.value
        // The backend must be a DefaultBackend, or this cast throws ClassCastException.
        val scoped = ScopedFlow((backend as DefaultBackend).events, id)
        val transform = ScopedTransform(id, null)
        val transformed = TransformingFlow(scoped, transform)
        val wrapped = WrappedFlow(transformed)

        // Wait for the first snapshot of this session, then forward its state
        val snapshot = FlowOps.first(wrapped)
        val stateFlow = FlowAdapters.adapt(StateFlowView((snapshot as SessionSnapshot).state))

        FlowOps.ensureActive(collector)
        val patchedFlow = EntryCollector(ChainedCollector(SessionCollector(collector)))
        stateFlow.collect(patchedFlow)
    }
}

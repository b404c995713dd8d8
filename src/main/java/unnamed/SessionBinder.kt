/*
 * Waits for the first connection in the store that matches this session's id, then forwards that
 * connection's events to the given collector through a chain of wrapping collectors.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SessionBinder(
    private val repository: SessionRepository,
    private val session: Session,
) {

    suspend fun run(collector: FlowCollector<Any?>) {
        val store = repository.store
        val id = session.getId().value
        val w = (store as ConnectionStoreImpl).connections.let { connections ->
            IndexedFlowCollector(
                connections,
                id
            )
        }
        val s = SessionIdMatcher(id, null)

        val fu = PredicateFlow(w, s)

        // Suspends until a matching connection appears, and the cast requires it to be a
        // Connection2.
        val connection = FlowOps.first(WrappedFlow(fu)) as Connection2
        val ls = connection.events()

        FlowOps.ensureActive(collector)
        // Events reach ResultUnwrapCollector first, then ListMapper2, then SessionCollector, and
        // only then the outer collector.
        SessionCollector(collector).let { cr ->
            ListMapper2(cr).let { qk ->
                ResultUnwrapCollector(qk).let { ok ->
                    ls.collect(ok)
                }
            }
        }

    }


}

package unnamed

import kotlinx.coroutines.flow.collectLatest

class ActionDispatchCoroutine(
    private val config: ItemRepository,
    private val handler: InputSession,
    private val store: SessionStore,
) : suspend (Session3?) -> Unit {
    override suspend fun invoke(activeSession: Session3?) {
        if (activeSession == null) return
        // A null session is ignored; collectLatest cancels handling of an older emission when a
        // newer one arrives.
        store.repository.openSession(activeSession).collectLatest(ResultDispatcher2(config, handler, store))
    }
}

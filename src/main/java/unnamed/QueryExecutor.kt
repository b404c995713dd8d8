package unnamed

class QueryExecutor(
    private val repository: ConnectionReconnector,
) {
    suspend fun execute(target: QueryTarget, direction: Direction2, mode: InputMode) {
        val key = target.key
        val connections = (repository.manager as DefaultConnectionManager).connections
        // Looks up connections for this key, then the handler matching the target.
        val matching = Qs0.a(KeyedConnectionFlow(connections, key))
        // Handler found for this target, if any
        val handler = Qs0.a(Vp(matching, HandlerLookup(target))) as QueryHandler? ?: return
        handler.handle(direction, mode)
    }
}

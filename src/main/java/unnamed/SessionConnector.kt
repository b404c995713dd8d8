package unnamed

/** Opens a session with a remote device as [C] says ([ClientConnector2] over the new protocol). */
interface SessionConnector<C> {
    suspend fun executeCall(config: C): ConnectResult<Exception, ClientSession>
}

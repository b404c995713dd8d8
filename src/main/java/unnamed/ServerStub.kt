package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A server [ServerTaskRunner] runs: [serve] runs it; [state] is [StartedState] while it listens, and
 * [scope] the scope its connections run in, which the runner cancels when serving fails.
 */
interface ServerStub {
    val state: Any?
    var scope: CoroutineScope?

    suspend fun serve(request: BroadcastRequest)
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The scope an outgoing connection runs in; a network error either asks for a reconnect
 * ([reconnectSignal], when [canReconnect]) or ends it.
 */
class ConnectionScope(val canReconnect: Boolean = false) : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.IO
    val reconnectSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

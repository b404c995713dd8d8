package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The remote end of a connection's socket, carried in the connection's coroutine context. */
class LocalSocketInfo(val remote: HostAndPort) : AbstractCoroutineContextElement(LocalSocketInfo) {
    companion object Key : CoroutineContext.Key<LocalSocketInfo>
}

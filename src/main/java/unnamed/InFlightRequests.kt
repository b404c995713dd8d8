package unnamed

import kotlinx.coroutines.sync.Mutex

/** The requests `LockedRequest` has started, by key, and the lock under which it looks one up or adds one. */
internal class InFlightRequests {
    val mutex: Mutex = Mutex()
    val requests: MutableMap<Any?, PendingResult> = HashMap()
}

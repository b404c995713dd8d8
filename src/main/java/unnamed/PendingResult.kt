package unnamed

import kotlinx.coroutines.Deferred

/** kotlinx's [Deferred] under the name `LockedRequest` gives the running request it shares per key. */
internal typealias PendingResult = Deferred<Any?>

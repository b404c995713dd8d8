package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The events a legacy connection hands to one subscriber, in [flow]. */
class ConnectionEvents {
    val flow = MutableSharedFlow<Any>()
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/** What hosts an [InputSession]: the scope the session runs in (its events are shared there). */
interface SessionHost : CoroutineScope

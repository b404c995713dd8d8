package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a gesture step launches its effects in: kotlinx's [CoroutineScope]. */
typealias CoroutineScope2 = CoroutineScope

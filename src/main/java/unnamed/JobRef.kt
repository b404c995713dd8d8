package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** kotlinx's [CoroutineDispatcher] under the name its Kotlin callers use (a context to run a block on). */
typealias JobRef = CoroutineDispatcher

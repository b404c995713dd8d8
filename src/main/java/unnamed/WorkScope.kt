package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx's [CoroutineScope] under the program's name: the receiver its coroutine bodies
 * (`suspend (WorkScope) -> T`, the `launch`/`withContext` blocks that Kotlin compiles to a
 * `Function2<CoroutineScope, Continuation, Any?>`) are handed.
 */
typealias WorkScope = CoroutineScope

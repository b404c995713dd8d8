package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The extra coroutine context a ktor embedded server runs in by default: none ([EmptyCoroutineContext]). */
object EngineDefaults : CoroutineContext by EmptyCoroutineContext

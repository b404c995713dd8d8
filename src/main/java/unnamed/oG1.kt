package unnamed

import arrow.core.NonFatal

/** arrow's non-fatal check, under the name the API clients call it by. */
object oG1 {
    fun a(t: Throwable): Boolean = NonFatal(t)
}

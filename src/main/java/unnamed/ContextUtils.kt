package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Reads a coroutine context as its callers ask it. */
object ContextUtils {
    /** The job of [context], or null where it has none. */
    fun currentJob(context: CoroutineContext): Job? = context[Job]
}

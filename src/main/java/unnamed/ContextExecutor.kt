package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads string resources off the caller's thread (the resource files are read on the IO dispatcher). */
object ContextExecutor {
    /** The text of [resource]. */
    @JvmStatic
    suspend fun load(resource: Any?): String = withContext(Dispatchers.IO) { Coroutines.getString(resource) }

    /** The text of [resource] with its placeholders replaced by [args]. */
    @JvmStatic
    suspend fun loadFormatted(resource: Any?, args: Array<Any?>): String =
        withContext(Dispatchers.IO) { Coroutines.getFormattedString(resource, *args) }
}

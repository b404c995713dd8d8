package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The content screen's effect keyed on the screen on top of its back stack: each time another
 * screen comes on top, it is logged.
 */
class UserStateProvider(private val request: Request2?, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (request != null) {
            AppLog.info("Showing screen $request")
        }
    }
}

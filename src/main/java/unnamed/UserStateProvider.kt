package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The content screen's effect keyed on the screen on top of its back stack; the first commit gives
 * it no work, so it does none.
 */
class UserStateProvider(@Suppress("UNUSED_PARAMETER") request: Request2?, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

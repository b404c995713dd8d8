package unnamed

import kotlinx.coroutines.CoroutineScope

/** Run by the config editor each time its list of conditions changes; the first commit gives it no work, so it does none. */
class DeviceStateSuspend(
    @JvmField val itemsState: StateHolder4,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

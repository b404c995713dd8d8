package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.window.WindowState
import kotlinx.coroutines.CoroutineScope

/**
 * The main window's effect that reports the window's state: every change of placement, minimized flag, position or
 * size goes to the latest callback as a [SessionInfo] (size packed as in [WindowDefaults]: width's float bits high,
 * height's low), so the window can be reopened as it was left.
 */
class WindowStateReporter(
    private val window: WindowState,
    private val callback: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            val size = window.size
            val packed = (size.width.value.toRawBits().toLong() shl 32) or
                (size.height.value.toRawBits().toLong() and 0xffffffffL)
            SessionInfo(window.placement, window.isMinimized, window.position, packed)
        }.collect { info ->
            @Suppress("UNCHECKED_CAST")
            (callback.value as (Any?) -> Any?).invoke(info)
        }
    }
}

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Waits for the first change that comes at least the node's minimum delay after [entry].
 */
fun timeoutPoller(
    entry: PointerInputChange
): suspend PointerScope.() -> PointerInputChange = {
    val time = entry.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        // Changes earlier than entry time plus the minimum delay are skipped; a change exactly at
        // that time is returned.
        change = awaitFirstDown()
    } while (change.uptimeMillis < time)
    change
}

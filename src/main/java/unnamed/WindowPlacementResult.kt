package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition

/** Where the main window opens, as [WindowPlacementResolver] works it out from the stored placement. */
data class WindowPlacementResult(
    val size: DpSize,
    val placement: WindowPlacement,
    val position: WindowPosition,
    val topmost: Boolean,
) {
    /** The window's opening state for [RelayUi]: not minimized, its size packed (width's float bits high). */
    fun toSessionInfo(): SessionInfo = SessionInfo(
        placement,
        false,
        position,
        (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL),
    )

    companion object {
        /** The size the window opens with when no stored placement fits a screen: [RelayUi]'s 840x480. */
        val DefaultSize = DpSize(840.dp, 480.dp)
    }
}

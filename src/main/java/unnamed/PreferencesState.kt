package unnamed

import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import kotlin.math.roundToInt

/**
 * The main window's placement as the window settings ([JsonWindowSettings]) keep it: its position (null: where the
 * platform puts it), size, mode and whether it stays on top.
 */
data class PreferencesState(
    @JvmField val pos: Windows.Position? = null,
    @JvmField val size: Windows.Size = Windows.Size(
        WindowPlacementResult.DefaultSize.width.value.toInt(),
        WindowPlacementResult.DefaultSize.height.value.toInt(),
    ),
    @JvmField val mode: Windows.Mode = Windows.Mode.Windowed,
    @JvmField val topmost: Boolean = false,
) {
    /**
     * This placement with the window's mode, position and size as the window reported them (its size packed as in
     * [SessionInfo]); a position the platform chose is kept as none.
     */
    fun withSession(session: SessionInfo): PreferencesState = copy(
        pos = (session.position as? WindowPosition.Absolute)?.let {
            Windows.Position(it.x.value.roundToInt(), it.y.value.roundToInt())
        },
        size = Windows.Size(
            Float.fromBits((session.size shr 32).toInt()).roundToInt(),
            Float.fromBits(session.size.toInt()).roundToInt(),
        ),
        mode = when (session.placement) {
            WindowPlacement.Floating -> Windows.Mode.Windowed
            WindowPlacement.Maximized -> Windows.Mode.Maximized
            WindowPlacement.Fullscreen -> Windows.Mode.Fullscreen
        },
    )

    companion object {
        @JvmField
        val DEFAULT = PreferencesState()
    }
}

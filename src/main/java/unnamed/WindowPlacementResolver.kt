/*
 * Reads the stored window settings once, picks a local screen for the saved rectangle, shrinks and
 * shifts the window to fit that screen, and converts the result to Compose size, placement mode
 * and position. Without a saved position or a matching screen, the position falls back to the
 * platform default and the size to the default size. Topmost passes through unchanged.
 */
package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import kotlinx.coroutines.flow.first
import java.awt.GraphicsEnvironment
import java.awt.Rectangle
import unnamed.Windows.Size

class WindowPlacementResolver(
    val store: Session<JsonWindowSettings>
)
{
    suspend fun resolveWindowPlacement(): WindowPlacementResult
    {
        // Reads only the current stored value, not later changes.
        val r = StoredPlacementFlow(store.data).first()

        // Prefer a screen that fully contains the window, else the first overlapping one
        val screen = r.pos?.let {
            Rectangle(it.x, it.y, r.size.width, r.size.height)
        }?.let { window ->
            val localWorkAreas = GraphicsEnvironment.getLocalGraphicsEnvironment().screenDevices.map {
                // These are the full bounds of each screen device's default configuration.
                it.defaultConfiguration.bounds
            }

            val inside = localWorkAreas.firstOrNull {
                it.contains(window)
            }

            // Overlapping screens are tried in the order set by RectangleXComparator; a screen
            // lying wholly inside the window also counts.
            inside ?: localWorkAreas.sortedWith(RectangleXComparator()).firstOrNull {
                it.intersects(window) || window.contains(it)
            }
        }

        // Both checks are needed: a screen is only found when pos exists, and the pos check lets
        // it be used as non-null below.
        val safeWP = if(screen != null && r.pos != null) {
            // Each dimension is capped at the screen's, e.g. 2000x900 on a 1920x1080 screen
            // becomes 1920x900.
            val safeSize = Size(
                width = minOf(r.size.width, screen.width),
                height = minOf(r.size.height, screen.height)
            )

            // Clamp the window into the bounds of the chosen screen
            var safePos = r.pos
            if (safePos.x < screen.x) {
                safePos = safePos.copy(x = screen.x)
            }
            if (safePos.y < screen.y) {
                safePos = safePos.copy(y = screen.y)
            }
            // Example: screen x 0 to 1920, x 1500, width 600 gives excess 180, so x becomes 1320.
            // Because width never exceeds the screen's, this shift cannot move the window left of
            // screen.x again.
            if (safePos.x + safeSize.width > screen.maxX) {
                safePos = safePos.copy(x = safePos.x - (safePos.x + safeSize.width - screen.maxX.toInt()))
            }
            if (safePos.y + safeSize.height > screen.maxY) {
                safePos = safePos.copy(y = safePos.y - (safePos.y + safeSize.height - screen.maxY.toInt()))
            }

            r.copy(pos = safePos, size = safeSize)
        }
        else {
            // Mode and topmost are kept; only position and size are reset.
            r.copy(
                pos = null,
                size = Size(
                    width = WindowPlacementResult.DefaultSize.width.value.toInt(),
                    height = WindowPlacementResult.DefaultSize.height.value.toInt()
                )
            )
        }

        return WindowPlacementResult(
            DpSize(safeWP.size.width.dp, safeWP.size.height.dp),
            when(safeWP.mode) {
                Windows.Mode.Windowed -> WindowPlacement.Floating
                Windows.Mode.Maximized -> WindowPlacement.Maximized
                Windows.Mode.Fullscreen -> WindowPlacement.Fullscreen
            },
            when (val pos = safeWP.pos) {
                null -> WindowPosition.PlatformDefault
                else -> WindowPosition.Absolute(pos.x.dp, pos.y.dp)
            },
            safeWP.topmost
        )
    }
}

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.WindowState

/**
 * A window's state (placement, minimized, position, size), created once and remembered in the
 * composition, as Compose's `rememberWindowState`. Bits 1, 2, 4 and 8 of `defaults` mark the
 * arguments left at their defaults: floating, not minimized, placed by the platform, 800 by 600 dp.
 * A given size is a packed `DpSize`: the width's float bits high, the height's low.
 */
object WindowDefaults {
    @JvmStatic
    fun create(
        placement: WindowPlacement?,
        isMinimized: Boolean,
        position: WindowPosition?,
        size: Long,
        composer: Composer,
        defaults: Int,
    ): WindowState = composer.cache(false) {
        WindowState(
            placement = if (defaults and 1 != 0 || placement == null) WindowPlacement.Floating else placement,
            isMinimized = if (defaults and 2 != 0) false else isMinimized,
            position = if (defaults and 4 != 0 || position == null) WindowPosition.PlatformDefault else position,
            size = if (defaults and 8 != 0) DpSize(800.dp, 600.dp) else unpack(size),
        )
    }

    private fun unpack(size: Long): DpSize =
        DpSize(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)
}

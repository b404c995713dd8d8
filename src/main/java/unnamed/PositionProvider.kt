package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a plain tooltip [spacing] pixels above its anchor, centred on it and kept inside the
 * window; below the anchor where there is no room above.
 */
class PositionProvider(private val spacing: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = (anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2)
            .coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        var y = anchorBounds.top - popupContentSize.height - spacing
        if (y < 0) {
            y = anchorBounds.bottom + spacing
        }
        return IntOffset(x, y)
    }
}

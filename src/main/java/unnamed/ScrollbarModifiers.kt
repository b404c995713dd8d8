package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * A scrollbar over the content of a scrolling list: a thin thumb at the right edge of the part in
 * view, as long as the visible share of the content and placed at the scroll position; none while
 * everything fits.
 */
object ScrollbarModifiers {
    private const val WIDTH = 4f

    @JvmStatic
    fun scrollbar(modifier: Modifier, state: ScrollState): Modifier = modifier.drawWithContent {
        drawContent()
        val max = state.maxValue
        val viewport = state.viewportSize.toFloat()
        if (max > 0 && max != Int.MAX_VALUE && viewport > 0f) {
            val length = viewport * viewport / (viewport + max)
            val top = state.value + (viewport - length) * state.value / max
            drawRect(Color.Gray.copy(alpha = 0.5f), Offset(size.width - WIDTH, top), Size(WIDTH, length))
        }
    }
}

package unnamed

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw scope a layout node's draw modifiers get: a Compose [ContentDrawScope] that draws on
 * [drawScope] and whose [drawContent] (also [drawDelegates]) draws what comes after the current
 * draw modifier, as given by [content]. As a [Renderer] it has the members Java calls (packed size, toPx).
 */
class DelegatingDrawScope(
    @JvmField val drawScope: CanvasDrawScope = CanvasDrawScope(),
    private val content: () -> Unit = {},
) : ContentDrawScope, Renderer, DrawScope by drawScope {
    override fun drawContent() = content()

    fun drawDelegates() = drawContent()
}

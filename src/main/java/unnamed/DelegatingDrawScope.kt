package unnamed

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The draw scope a layout node's draw modifiers get: a Compose [ContentDrawScope] that draws on
 * [drawScope] and whose [drawContent] (also [drawDelegates]) draws what comes after the current
 * draw modifier, as given by [content].
 */
class DelegatingDrawScope(
    @JvmField val drawScope: CanvasDrawScope = CanvasDrawScope(),
    private val content: () -> Unit = {},
) : ContentDrawScope, DrawScope by drawScope {
    override fun drawContent() = content()

    fun drawDelegates() = drawContent()

    /** The drawing area's size, packed as Compose's Size (width and height float bits). */
    @JvmName("getSize")
    fun packedSize(): Long = size.packedValue

    fun size(): Long = size.packedValue

    /** [dp] density-independent pixels in pixels, for Java. */
    fun toPx(dp: Float): Float = dp.dp.toPx()
}

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.height as layoutHeight
import androidx.compose.foundation.layout.heightIn as layoutHeightIn
import androidx.compose.foundation.layout.padding as layoutPadding
import androidx.compose.foundation.layout.size as layoutSize
import androidx.compose.foundation.layout.sizeIn as layoutSizeIn
import androidx.compose.foundation.layout.width as layoutWidth
import androidx.compose.foundation.layout.widthIn as layoutWidthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size and padding modifiers (foundation.layout) for Java callers: sizes are plain dp
 * floats. Where a call ends in `mask`, bit i set means "argument i left at its default", as in
 * Kotlin's generated `$default` functions (padding defaults to 0 dp, size bounds to unspecified).
 */
object SizeModifiers {
    @JvmField val FILL: Modifier = Modifier.fillMaxSize()
    @JvmField val fillSize: Modifier = FILL
    @JvmField val fillMax: Modifier = FILL
    @JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()
    @JvmField val FILL_MAX_WIDTH: Modifier = FILL_WIDTH
    @JvmField val fillWidth: Modifier = FILL_WIDTH
    @JvmField val FILL_MAX_HEIGHT: Modifier = Modifier.fillMaxHeight()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.layoutSize(size.dp)

    @JvmStatic fun withSize(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.layoutWidth(width.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.layoutHeight(height.dp)

    /** widthIn(min, max). */
    @JvmStatic fun width(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.layoutWidthIn(bound(min, mask, 1), bound(max, mask, 2))

    /** heightIn(min, max). */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.layoutHeightIn(bound(min, mask, 1), bound(max, mask, 2))

    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.layoutSizeIn(bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), bound(maxHeight, mask, 8))

    /** sizeIn, as used for minimum touch target sizes. */
    @JvmStatic fun applyTouchTarget(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask)

    /**
     * [modifier] sized by [mode]: filling the space it is given ([SizeMode.FILL]) or wrapping its
     * content ([SizeMode.WRAP]).
     */
    @JvmStatic fun sizeModifier(modifier: Modifier2, mode: SizeMode): Modifier2 {
        val base = modifier as Modifier
        return BridgedModifier(if (mode == SizeMode.FILL) base.fillMaxSize() else base.wrapContentSize())
    }

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.layoutPadding(all.dp)

    @JvmStatic fun padded(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    /** The same padding on a [Modifier2] (the Java composables' modifiers). */
    @JvmStatic fun padded(modifier: Modifier2, all: Float): Modifier2 = Sizing.padding(modifier, all)

    /** The padding of [padding] on each side, as a scaffold hands its content. */
    @JvmStatic fun padded(modifier: Modifier, padding: PaddingValues): Modifier = modifier.layoutPadding(padding)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.layoutPadding(horizontal = pad(horizontal, mask, 1), vertical = pad(vertical, mask, 2))

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.layoutPadding(pad(start, mask, 1), pad(top, mask, 2), pad(end, mask, 4), pad(bottom, mask, 8))

    /** The same padding after Compose's `drawBehind` of a [DrawBehindElement]'s drawing. */
    @JvmStatic fun padding(element: DrawBehindElement, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        @Suppress("UNCHECKED_CAST")
        padding(Modifier.drawBehind(element.onDraw as DrawScope.() -> Unit), start, top, end, bottom, mask)

    internal fun pad(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

    internal fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
}

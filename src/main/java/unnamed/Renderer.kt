package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.asSkiaPath
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import org.jetbrains.skia.PaintMode
import org.jetbrains.skia.PaintStrokeCap
import org.jetbrains.skia.PaintStrokeJoin

/**
 * Compose's [DrawScope] as the Java code draws on it: its members under names Java can call (the Kotlin ones take
 * value classes and have mangled names), with colours, offsets and sizes as packed longs and lengths in dp as floats.
 * The static ones take the Kotlin default-argument mask of the [DrawScope] call they stand for: a set bit leaves that
 * parameter at Compose's default.
 */
interface Renderer : DrawScope {
    /** A length in dp, in pixels at this scope's density. */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** The drawing area's size, packed as Compose's [Size]. */
    fun getSize(): Long = size.packedValue

    fun size(): Long = size.packedValue

    /** Strokes an arc (not joined to the centre) inside the box at [topLeft] of [size]. */
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle) =
        drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = style.toStroke())

    companion object {
        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with its mask (4 center, 16 style). */
        @JvmStatic
        fun drawCircleDefault(renderer: Renderer, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
            renderer.drawCircle(
                Color(color.toULong()), radius,
                if (mask and 4 != 0) renderer.center else Offset(center),
                style = if (mask and 16 != 0) Fill else style!!,
            )

        /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with its mask (2 topLeft, 4 size, 8 alpha). */
        @JvmStatic
        fun drawRectDefault(renderer: Renderer, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
            renderer.drawRect(
                Color(color.toULong()),
                if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                if (mask and 4 != 0) renderer.size.offsetSize(if (mask and 2 != 0) Offset.Zero else Offset(topLeft)) else Size(size),
                if (mask and 8 != 0) 1f else alpha,
            )

        /**
         * drawPath(path, brush, alpha, style, colorFilter, blendMode) with the program's brush ([Target]) and its mask
         * (4 alpha, 8 style; the colour filter and blend mode, which this call form does not pass, stay Compose's
         * defaults): the brush sets up a [PaintState] for the drawing area's size, which then paints the path.
         */
        @JvmStatic
        fun draw(scope: DrawScope, path: Path, brush: Target, alpha: Float, style: DrawStyle?, mask: Int) {
            val paintState = PaintState()
            brush.applyTo(if (mask and 4 != 0) 1f else alpha, scope.size.packedValue, paintState)
            val paint = paintState.paint.skiaPaint
            paint.isAntiAlias = true
            val drawStyle = if (mask and 8 != 0) Fill else style
            if (drawStyle is Stroke) {
                paint.mode = PaintMode.STROKE
                paint.strokeWidth = drawStyle.width
                paint.strokeMiter = drawStyle.miter
                paint.strokeCap = when (drawStyle.cap) {
                    StrokeCap.Round -> PaintStrokeCap.ROUND; StrokeCap.Square -> PaintStrokeCap.SQUARE; else -> PaintStrokeCap.BUTT
                }
                paint.strokeJoin = when (drawStyle.join) {
                    StrokeJoin.Round -> PaintStrokeJoin.ROUND; StrokeJoin.Bevel -> PaintStrokeJoin.BEVEL; else -> PaintStrokeJoin.MITER
                }
            }
            scope.drawContext.canvas.nativeCanvas.drawPath(path.asSkiaPath(), paint)
        }

        /**
         * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality)
         * of the image bitmap [Patch], with its mask (4 srcSize, 8 dstOffset, 32 alpha, 128 colorFilter; the others, which
         * this call form does not pass, and the blend mode, as in [drawRectDefault], stay Compose's defaults).
         */
        @JvmStatic
        fun render(
            scope: DrawScope, image: Patch, srcSize: Long, dstOffset: Long, alpha: Float, colorFilter: ColorFilter?,
            blendMode: Int, mask: Int,
        ) {
            val bitmap = image.bitmap.asComposeImageBitmap()
            val size = if (mask and 4 != 0) IntSize(bitmap.width, bitmap.height) else IntSize((srcSize shr 32).toInt(), srcSize.toInt())
            scope.drawImage(
                bitmap,
                srcSize = size,
                dstOffset = if (mask and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                dstSize = size,
                alpha = if (mask and 32 != 0) 1f else alpha,
                colorFilter = if (mask and 128 != 0) null else colorFilter,
            )
        }

        private fun Size.offsetSize(offset: Offset) = Size(width - offset.x, height - offset.y)

        private fun StrokeStyle.toStroke() = Stroke(
            strokeWidth, strokeMiter,
            when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        )
    }
}

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import org.jetbrains.skia.Path
import org.jetbrains.skia.PathFillMode

/*
 * The names ShapeHitTester reads Compose's rounded rectangle and the program's path by: the corner
 * radii as the packed longs Compose keeps them in (x in the high 32 bits, y in the low 32 bits), and
 * a PathBuilder's mutable Skia path, its snapshot and its fill mode.
 */

val RoundRect.topLeftRadius: Long get() = packed(topLeftCornerRadius)
val RoundRect.topRightRadius: Long get() = packed(topRightCornerRadius)
val RoundRect.bottomRightRadius: Long get() = packed(bottomRightCornerRadius)
val RoundRect.bottomLeftRadius: Long get() = packed(bottomLeftCornerRadius)

private fun packed(radius: CornerRadius): Long =
    (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xffffffffL)

val PathBuilder.skiaPath: MutablePath get() = path

fun PathBuilder.asSkiaPath(): Path = path.snapshot()

var PathBuilder.fillType: PathFillMode
    get() = path.fillMode
    set(value) {
        path.fillMode = value
    }

/** Skia's reset: [MutablePath.rewind]. */
fun MutablePath.reset() = rewind()

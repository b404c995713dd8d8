package unnamed

import org.jetbrains.skia.Path
import org.jetbrains.skia.PathDirection
import org.jetbrains.skia.PathFillMode
import org.jetbrains.skia.RRect
import org.jetbrains.skia.Rect

/**
 * The mutable Skia path the program draws on: the path API of the Skiko it was written against (moves, lines,
 * curves, rectangles and a settable fill mode, changed in place), over the served Skiko, whose [Path] is
 * immutable and built through Skia's own `PathBuilder`. [snapshot] gives the path drawn so far.
 */
class MutablePath(path: Path? = null) {
    private val builder = if (path != null) org.jetbrains.skia.PathBuilder(path) else org.jetbrains.skia.PathBuilder()

    var fillMode: PathFillMode = path?.fillMode ?: PathFillMode.WINDING
        set(value) {
            field = value
            builder.setFillType(value)
        }

    fun snapshot(): Path = builder.snapshot()

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun rMoveTo(dx: Float, dy: Float) { builder.rMoveTo(dx, dy) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun rLineTo(dx: Float, dy: Float) { builder.rLineTo(dx, dy) }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.quadTo(x1, y1, x2, y2) }
    fun rQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.rQuadTo(dx1, dy1, dx2, dy2) }
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.cubicTo(x1, y1, x2, y2, x3, y3) }
    fun rCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun closePath() { builder.closePath() }
    fun addRect(rect: Rect, direction: PathDirection) { builder.addRect(rect, direction, 0) }
    fun addRRect(rrect: RRect, direction: PathDirection) { builder.addRRect(rrect, direction, 0) }

    /** Empties the path; as in Skia, the fill mode goes back to winding. */
    fun rewind() {
        builder.reset()
        fillMode = PathFillMode.WINDING
    }
}

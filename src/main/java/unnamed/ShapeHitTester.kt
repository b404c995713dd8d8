/*
 * Tests whether a point lies inside a Compose Outline. Rectangles use a direct bounds check.
 * Rounded rectangles use a bounding-box reject, then per-corner ellipse tests when the radii fit
 * the box, and otherwise build a path. Generic outlines and oversized radii go through a Skia path
 * intersection with a tiny square around the point.
 */
package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path as ComposePath
import androidx.compose.ui.graphics.asSkiaPath
import org.jetbrains.skia.Path
import org.jetbrains.skia.PathDirection
import org.jetbrains.skia.PathFillMode
import org.jetbrains.skia.PathOp
import org.jetbrains.skia.Rect

object ShapeHitTester {
    fun containsPoint(outline: Outline, x: Float, y: Float): Boolean {
        return when (outline) {
            is Outline.Rectangle -> {
                val r = outline.rect
                // Edges are half-open: a point on left or top counts as inside, and a point on
                // right or bottom does not, so a 0..10 rectangle contains x=0 but not x=10.
                x >= r.left && x < r.right && y >= r.top && y < r.bottom
            }
            is Outline.Rounded -> {
                val rr = outline.roundRect
                // Quick reject outside bounding box
                if (x < rr.left || x >= rr.right || y < rr.top || y >= rr.bottom) return false

                val left = rr.left
                val top = rr.top
                val right = rr.right
                val bottom = rr.bottom

                val tl = rr.topLeftRadius
                val tr = rr.topRightRadius
                val br = rr.bottomRightRadius
                val bl = rr.bottomLeftRadius

                // The width and height are the limits that opposite radii must sum within for the
                // corner ellipses not to overlap.
                val w = right - left
                val h = bottom - top

                // Corner ellipse checks only hold when the radii fit inside the box; otherwise fall back to a path test
                if (radiusX(tl) + radiusX(tr) <= w && radiusX(bl) + radiusX(br) <= w &&
                    radiusY(tl) + radiusY(bl) <= h && radiusY(tr) + radiusY(br) <= h
                ) {
                    // TL Corner region
                    if (x < left + radiusX(tl) && y < top + radiusY(tl)) {
                        // The ellipse is centred one radius in from both edges; with left=top=0
                        // and a 10x10 radius, the point (2,2) gives 64/100+64/100=1.28, so it is
                        // outside.
                        return isInsideEllipse(x, y, left + radiusX(tl), top + radiusY(tl), tl)
                    }
                    // BL Corner
                    if (x < left + radiusX(bl) && y > bottom - radiusY(bl)) {
                        return isInsideEllipse(x, y, left + radiusX(bl), bottom - radiusY(bl), bl)
                    }
                    // TR Corner
                    if (x > right - radiusX(tr) && y < top + radiusY(tr)) {
                        return isInsideEllipse(x, y, right - radiusX(tr), top + radiusY(tr), tr)
                    }
                    // BR Corner
                    if (x > right - radiusX(br) && y > bottom - radiusY(br)) {
                        return isInsideEllipse(x, y, right - radiusX(br), bottom - radiusY(br), br)
                    }

                    // Inside the face
                    return true
                }
                // Overlapping radii make the separate corner tests unreliable, so the exact
                // rounded shape is tested as a path.
                val path = ComposePath()
                path.addRoundRect(rr)
                hitTestPath(path, x, y)
            }
            is Outline.Generic -> hitTestPath(outline.path, x, y)
        }
    }

    /**
     * A corner with a zero radius never reaches this from containsPoint, because its region test x
     * < left + 0 cannot hold after the bounding-box check.
     */
    fun isInsideEllipse(x: Float, y: Float, cx: Float, cy: Float, rad: Long): Boolean {
        val rx = radiusX(rad)
        val ry = radiusY(rad)
        val dx = x - cx
        val dy = y - cy
        // (dx/rx)^2 + (dy/ry)^2 <= 1
        return ((dx * dx) / (rx * rx) + (dy * dy) / (ry * ry)) <= 1.0f
    }

    // Corner radii are packed as two floats: x in the high 32 bits, y in the low 32 bits
    private fun radiusX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /**
     * Masking keeps only the low 32 bits, so for radii packed from x=4f and y=2f this returns 2f.
     */
    private fun radiusY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    fun hitTestPath(path: ComposePath, x: Float, y: Float): Boolean {
        // Intersect the shape with a tiny square around the point
        val touchPath = PathBuilder()
        val skiaTouchPath = touchPath.skiaPath
        // The square is 0.01 units wide and centred on the point, small enough that any overlap
        // means the point touches the shape.
        val rect = Rect.makeLTRB(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
        val direction = when (DirectionOrdinals.of(1)) {
            0 -> PathDirection.COUNTER_CLOCKWISE
            1 -> PathDirection.CLOCKWISE
            else -> throw NoWhenBranchMatchedException()
        }
        skiaTouchPath.addRect(rect, direction)
        var result = Path()
        // If Skia cannot combine the paths, result stays an empty Path and the test reports no
        // hit.
        val combined = Path.makeCombining(path.asSkiaPath(), touchPath.asSkiaPath(), PathOp.INTERSECT)
        if (combined != null) {
            result = combined
        }
        val empty = result.isEmpty
        val evenOdd = result.fillMode == PathFillMode.EVEN_ODD
        result = Path()
        result.fillMode = if (evenOdd) PathFillMode.EVEN_ODD else PathFillMode.WINDING
        val fillType = touchPath.fillType
        touchPath.skiaPath.reset()
        touchPath.fillType = fillType
        // A non-empty intersection means the tiny square overlaps the shape, which counts as a
        // hit.
        return !empty
    }
}

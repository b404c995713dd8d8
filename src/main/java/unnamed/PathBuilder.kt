/*
 * Wraps a mutable Skia path that shapes can be appended to, or that can be replaced by a boolean
 * combination of two other builders. The static helpers convert rectangle and rounded-rectangle
 * data to Skia geometry before appending. Integer codes are translated into Skia fill modes and
 * path operations.
 */
package unnamed

import org.jetbrains.skia.Path
import org.jetbrains.skia.PathDirection
import org.jetbrains.skia.PathFillMode
import org.jetbrains.skia.PathOp
import org.jetbrains.skia.Rect

class PathBuilder {
    @JvmField
    var path = MutablePath()

    companion object {
        @JvmStatic
        fun addRect(builder: PathBuilder, bounds: FloatRect) {
            val rect = Rect.makeLTRB(bounds.left, bounds.top, bounds.right, bounds.bottom)
            // Direction comes from DirectionOrdinals.of(1): 0 picks counter-clockwise, 1 picks
            // clockwise, and any other value throws.
            val direction = when (DirectionOrdinals.of(1)) {
                0 -> PathDirection.COUNTER_CLOCKWISE
                1 -> PathDirection.CLOCKWISE
                else -> throw NoWhenBranchMatchedException()
            }
            builder.path.addRect(rect, direction)
        }

        @JvmStatic
        fun addRRect(builder: PathBuilder, data: RoundedRectData) {
            val rrect = data.toRRect()
            val direction = when (DirectionOrdinals.of(1)) {
                0 -> PathDirection.COUNTER_CLOCKWISE
                1 -> PathDirection.CLOCKWISE
                else -> throw NoWhenBranchMatchedException()
            }
            builder.path.addRRect(rrect, direction)
        }
    }

    // 1 = even-odd, 0 = non-zero winding
    fun getFillRule(): Int {
        return when (path.fillMode) {
            PathFillMode.EVEN_ODD -> 1
            else -> 0
        }
    }

    fun setFillRule(fillRule: Int) {
        // Any code other than 1, such as 2, falls back to non-zero winding.
        path.fillMode = when (fillRule) {
            1 -> PathFillMode.EVEN_ODD
            else -> PathFillMode.WINDING
        }
    }

    fun combine(pathA: PathBuilder, pathB: PathBuilder, operation: Int): Boolean {
        val a = pathA.toPath()
        val b = pathB.toPath()
        // Codes outside 0..4, such as 7, fall back to XOR.
        val op = when (operation) {
            0 -> PathOp.DIFFERENCE
            1 -> PathOp.INTERSECT
            2 -> PathOp.UNION
            3 -> PathOp.XOR
            4 -> PathOp.REVERSE_DIFFERENCE
            else -> PathOp.XOR
        }
        val newPath = Path.makeCombining(a, b, op)
        // A null result returns false before the assignment, so the previous path stays.
        path = MutablePath(newPath ?: return false)
        return true
    }
}

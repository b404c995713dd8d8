package unnamed

import org.jetbrains.skia.Canvas
import org.jetbrains.skia.Matrix44

/** Skia's 4×4 matrices for Java callers: skiko's [Matrix44] is a value class, which Java can't construct or pass. */
object SkiaMatrices {
    /** Multiplies the canvas's transform by the matrix of these 16 values, given row by row. */
    @JvmStatic
    fun concat(canvas: Canvas, vararg values: Float) {
        val v = values
        canvas.concat(Matrix44(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15]))
    }
}

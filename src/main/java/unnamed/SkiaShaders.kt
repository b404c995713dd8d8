package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SweepGradientShader
import androidx.compose.ui.graphics.skiaShader
import org.jetbrains.skia.Shader

/** Skia gradients from ARGB colours, as skiko's older `Shader.makeSweepGradient(x, y, colors, positions)` made them. */
object SkiaShaders {
    /** A sweep gradient around (x, y), made by Compose's `SweepGradientShader`. */
    @JvmStatic
    fun makeSweepGradient(x: Float, y: Float, colors: IntArray, positions: FloatArray): Shader =
        SweepGradientShader(Offset(x, y), colors.map { Color(it) }, positions.toList()).skiaShader
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** A packed colour (Compose's `Color` value) as an sRGB ARGB int, and as a colour saver saves it. */
object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun pack(color: Long): Any = toArgb(color)
}

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's [SolidColor] brush of a packed colour. */
class PackedSolidColor(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** Compose's [BorderStroke] as the outlined button takes it: [width] is its width in dp. */
class PackedBorderStroke(@JvmField val stroke: BorderStroke) {
    constructor(width: Float, brush: PackedSolidColor) : this(BorderStroke(width.dp, brush.brush))

    @JvmField
    val width: Float = stroke.width.value
}

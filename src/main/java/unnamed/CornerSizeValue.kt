package unnamed

import androidx.compose.foundation.shape.CornerSize

/** Compose's corner size as a percentage of the shape's shorter side (`CornerSize(percent)`). */
class CornerSizeValue(percent: Int) : CornerSize by CornerSize(percent)

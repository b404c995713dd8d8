package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** The [NodePlacementScope] an [unnamed.MeasurePolicy]'s placement block runs in under Compose's [scope]. */
class LayoutPlacementScope(scope: Placeable.PlacementScope, private val width: Int, private val direction: LayoutDirection) : NodePlacementScope() {
    init {
        coordinates = scope.coordinates
    }

    override fun getWidth(): Int = width

    override fun getLayoutDirection(): TextDirection = if (direction == LayoutDirection.Rtl) TextDirection.Rtl else TextDirection.Ltr
}

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints as UiConstraints

/** A child of a [LayoutPolicy]'s layout: Compose's [Measurable], measured under packed constraints. */
class LayoutChild(@JvmField val measurable: Measurable) {
    fun measure(constraints: Long): Placeable = measurable.measure(UiConstraints(constraints))
}

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints as UiConstraints

/**
 * Compose's [MeasurePolicy] as the program's Java policies implement it ([LayoutPolicy]). Java
 * can't override Compose's `measure` (its JVM name is mangled for the value class Constraints), so
 * they implement [measure] with the constraints packed in a long ([Constraints]) and each child a
 * [LayoutChild].
 */
interface PackedMeasurePolicy : MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: UiConstraints): MeasureResult =
        measure(this, measurables.map(::LayoutChild), Constraints.pack(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight))
}

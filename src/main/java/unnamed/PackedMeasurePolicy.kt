package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Constraints as UiConstraints

/**
 * Compose's [MeasurePolicy] as the program's Java policies implement it ([LayoutPolicy],
 * [unnamed.MeasurePolicy]). Java can't override Compose's `measure` (its JVM name is mangled for
 * the value class Constraints), so they implement [measure] with the constraints packed in a long
 * ([Constraints]) and each child a [LayoutChild].
 */
interface PackedMeasurePolicy : MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    /**
     * What this policy's placement blocks are run with when Compose places a layout [width] wide
     * laid out in [direction]: Compose's own [scope], unless the policy places through another.
     */
    fun placementScope(scope: Placeable.PlacementScope, width: Int, direction: LayoutDirection): Any = scope

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: UiConstraints): MeasureResult =
        measure(PlacingMeasureScope(this, this@PackedMeasurePolicy), measurables.map(::LayoutChild), Constraints.pack(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight))
}

/** Compose's measure [scope], whose `layout` runs the placement block with the [policy]'s placement scope. */
private class PlacingMeasureScope(private val scope: MeasureScope, private val policy: PackedMeasurePolicy) : MeasureScope by scope {
    @Suppress("UNCHECKED_CAST")
    override fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        scope.layout(width, height, alignmentLines) {
            (placementBlock as (Any) -> Unit)(policy.placementScope(this, width, scope.layoutDirection))
        }
}

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Compose's box measure policy ([BoxLayouts]) held as the program's [MeasurePolicy] too: Compose's
 * layout nodes take it as theirs, and the program's [MeasurePolicy.measure] hands on to it.
 */
class BoxLayout(private val policy: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by policy {

    @Suppress("UNCHECKED_CAST")
    override fun measure(`$this$measure`: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        with(policy) { `$this$measure`.measure(measurables as List<Measurable>, Constraints(constraints)) }

    companion object {
        @JvmStatic
        fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxLayout =
            BoxLayout(BoxLayouts.measurePolicy(alignment, propagateMinConstraints))
    }
}

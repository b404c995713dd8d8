package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints as UiConstraints

/**
 * A child of a [PackedMeasurePolicy]'s layout: Compose's [Measurable], measured under packed
 * constraints into a [MeasuredChild], and asked for its parent data and intrinsic sizes as a
 * [BufferCursor].
 */
class LayoutChild(@JvmField val measurable: Measurable) : BufferCursor {
    override fun measure(constraints: Long): MeasuredChild = MeasuredChild(measurable.measure(UiConstraints(constraints)))

    override fun snapshot(): Any? = measurable.parentData

    override fun offsetOf(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun indexOfSegment(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun alignDown(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun alignUp(width: Int): Int = measurable.maxIntrinsicHeight(width)
}

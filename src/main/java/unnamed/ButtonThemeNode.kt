package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * The node [SourceNode] makes (Compose's padding-values node): measures the content inside [theme]'s
 * padding, its sides resolved for the layout direction, and places it past the left and top padding.
 */
class ButtonThemeNode(@JvmField var theme: ButtonTheme) : ModifierNode(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val left = theme.calculateLeftPadding(layoutDirection).roundToPx()
        val top = theme.calculateTopPadding().roundToPx()
        val horizontal = left + theme.calculateRightPadding(layoutDirection).roundToPx()
        val vertical = top + theme.calculateBottomPadding().roundToPx()
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) { placeable.place(left, top) }
    }
}

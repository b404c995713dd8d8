package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The Markdown block quote's bar, which [TextDisplay] draws behind its text: a line down the quote's start padding
 * (12 dp in, 2 px wide) in the text style's colour, none where the style has no colour. The first commit holds no
 * body for it; this is the markdown library's block quote bar.
 */
class StyleLambda(@JvmField val style: TextStyle) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (!style.color.isSpecified) return
        val x = with(scope) { 12.dp.toPx() }
        scope.drawLine(style.color, Offset(x, 0f), Offset(x, scope.size.height), strokeWidth = 2f)
    }
}

package unnamed

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

/**
 * A placeholder over content that is not loaded yet: while [visible], the content is hidden under
 * [color] in [shape] (a rectangle when it is not a Compose shape), with [style]'s highlight over
 * it; the placeholder fades in and out with the springs [enter] and [exit] give.
 */
object HighlightModifier {
    @JvmStatic
    fun create(visible: Boolean, color: Long, style: HighlightStyle?, shape: Any?, enter: Any?, exit: Any?): Modifier =
        Modifier.composed {
            val transition = updateTransition(visible)
            val alpha by transition.animateFloat(
                transitionSpec = {
                    @Suppress("UNCHECKED_CAST")
                    val specOf = (if (targetState) enter else exit) as? Function3<Any?, Any, Int, Any?>
                    // The specs take the segment as the program's own segment type, which they do not read.
                    val spec = specOf?.invoke(null, ComposerAdapter.of(currentComposer), 0) as? ImmediateScheduler
                    if (spec != null) spring(spec.dampingRatio, spec.stiffness) else spring()
                },
            ) { if (it) 1f else 0f }
            val outlineShape = shape as? Shape ?: RectangleShape
            drawWithContent {
                if (alpha < 1f) drawContent()
                if (alpha > 0f) {
                    val outline: Outline = outlineShape.createOutline(size, layoutDirection, this)
                    drawOutline(outline, Color(color.toULong()), alpha)
                    if (style != null) {
                        drawOutline(outline, Color(style.color.toULong()), alpha * style.alphaAt(0.5f))
                    }
                }
            }
        }
}

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * A ripple's state layer (`ScrollLayoutEffect.scroller`), Material's: the translucent circle drawn
 * while the component is pressed, hovered, focused or dragged, its alpha [animator] animated by
 * `FloatEmitLambda` to the target of the interaction, which [rippleAlpha] gives. A bounded layer is
 * clipped to the component's bounds.
 */
class ScheduleHost(private val bounded: Boolean, @JvmField val rippleAlpha: Adapter) {
    // Fully transparent until the first interaction animates it.
    @JvmField
    val animator = Animatable(0f)

    /** Draws the layer as a circle of radius in color (packed as Compose's Color), at the animated alpha. */
    fun update(scope: DrawScope, radius: Float, color: Long) = with(scope) {
        val alpha = animator.value
        if (alpha > 0f) {
            val modulated = Color(color.toULong()).copy(alpha = alpha)
            if (bounded) {
                clipRect { drawCircle(modulated, radius) }
            } else {
                drawCircle(modulated, radius)
            }
        }
    }
}

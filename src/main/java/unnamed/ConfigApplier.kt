package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline

/** Fills an outline with a packed colour: Compose's `drawOutline(outline, color)`, its other parameters at their defaults. */
object ConfigApplier {
    @JvmStatic
    fun apply(renderer: Renderer, outline: Outline, color: Long) = renderer.drawOutline(outline, Color(color.toULong()))
}

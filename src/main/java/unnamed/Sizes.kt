package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's size modifiers for the Java composables (dp values). */
object Sizes {
    /** `Modifier.height(height.dp)`. */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** `Modifier.width(width.dp)`. */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** `Modifier.fillMaxWidth()`. */
    @JvmField
    val FILL_MAX_WIDTH: FillModifier = FillModifier(Modifier.fillMaxWidth())
}

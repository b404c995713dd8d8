package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Compose's fill and height modifiers under the names the hosting screen uses; sizes in dp. */
object SpacingModifiers {
    @JvmField
    val FILL_MAX_WIDTH: FillModifier = FillModifier(Modifier.fillMaxWidth())

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Compose's `Modifier.clickable` for the Java callers. */
object Clickables {
    /** Bit 0 of [defaults] leaves [enabled] at its default, true. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = (defaults and 1) != 0 || enabled, onClick = onClick)
}

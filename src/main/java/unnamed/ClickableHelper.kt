package unnamed

import androidx.compose.ui.Modifier

/** Compose's `Modifier.clickable` under the name the screens' Java gives it ([Clickables]). */
object ClickableHelper {
    /** Bit 0 of [defaults] leaves [enabled] at its default, true. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
        Clickables.clickable(modifier, enabled, onClick, defaults)
}

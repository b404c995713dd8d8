package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Compose's `Modifier.clickable` under the name the screens' Java gives it ([Clickables]). */
object ClickableHelper {
    /** Bit 0 of [defaults] leaves [enabled] at its default, true. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
        Clickables.clickable(modifier, enabled, onClick, defaults)

    /**
     * Compose's `Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick)` (no role), as the
     * program's [Modifier2] ([BridgedModifier]).
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
    ): BridgedModifier =
        BridgedModifier(modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick))
}

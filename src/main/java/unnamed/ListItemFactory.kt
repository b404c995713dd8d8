package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material's switch, as the audio settings header calls it. */
object ListItemFactory {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Switch(checked: Boolean, onCheckedChange: Any?, modifier: Any? = null, enabled: Boolean = true, colors: Any? = null) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { value: Boolean -> (f as (Boolean) -> Any?).invoke(value); Unit } },
            modifier = modifier as? Modifier ?: Modifier,
            enabled = enabled,
        )
    }
}

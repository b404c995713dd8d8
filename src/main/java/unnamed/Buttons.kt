package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The settings pages' buttons with a text label: [button] a text button, [accentButton] a filled
 * one. Arguments after the label are left at their defaults by the callers.
 */
object Buttons {
    @JvmStatic
    @Composable
    fun button(
        onClick: Any?, text: String, modifier: Any? = null, enabled: Boolean = true, colors: Any? = null,
        contentPadding: Any? = null, icon: Any? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        TextButton(onClick = onClick as () -> Unit, modifier = modifier as? Modifier ?: Modifier, enabled = enabled) {
            Text(text)
        }
    }

    @JvmStatic
    @Composable
    fun accentButton(
        onClick: Any?, text: String, modifier: Any? = null, enabled: Boolean = true, colors: Any? = null,
        contentPadding: Any? = null, icon: Any? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        Button(onClick = onClick as () -> Unit, modifier = modifier as? Modifier ?: Modifier, enabled = enabled) {
            Text(text)
        }
    }

    /** The same as [button]. */
    @JvmStatic
    @Composable
    fun ActionButton(
        onClick: Any?, text: String, modifier: Any? = null, enabled: Boolean = true, colors: Any? = null,
        contentPadding: Any? = null, icon: Any? = null,
    ) = button(onClick, text, modifier, enabled, colors, contentPadding, icon)
}

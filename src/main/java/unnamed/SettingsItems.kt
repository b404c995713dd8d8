package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A settings entry: a list item with a title, a subtitle, a leading icon and, where given, a
 * trailing one; clicking it runs onClick.
 */
object SettingsItems {
    @JvmStatic
    @Composable
    fun item(
        title: String, modifier: Any? = null, disabled: Boolean = false, subtitle: String?, icon: Any?, onClick: Any?,
        trailing: Any? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as (() -> Unit)?
        ListItem(
            headlineContent = { Text(title) },
            modifier = (modifier as? Modifier ?: Modifier).let { if (click != null && !disabled) it.clickable(onClick = click) else it },
            supportingContent = subtitle?.let { { Text(it) } },
            leadingContent = ComposableSlots.slot(icon),
            trailingContent = ComposableSlots.slot(trailing),
        )
    }
}

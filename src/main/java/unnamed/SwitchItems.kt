@file:JvmName("SwitchItems")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A settings entry with a switch: title, subtitle and a note below it (trailing, where given), leading icon
 * and the switch showing checked (off while unknown); toggling it hands the new value to onToggle.
 */
@Composable
fun switchItem(
    title: String, onToggle: Any?, modifier: Any? = null, icon: Any?, checked: Boolean?, subtitle: String?,
    trailing: Any? = null, disabled: Boolean = false, compact: Boolean = false, colors: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val toggle = onToggle as (Boolean) -> Unit
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier as? Modifier ?: Modifier,
        supportingContent = if (subtitle == null && trailing == null) null else {
            {
                Column {
                    subtitle?.let { Text(it) }
                    (trailing as String?)?.let { Text(it) }
                }
            }
        },
        leadingContent = ComposableSlots.slot(icon),
        trailingContent = { Switch(checked = checked == true, onCheckedChange = toggle, enabled = !disabled) },
    )
}


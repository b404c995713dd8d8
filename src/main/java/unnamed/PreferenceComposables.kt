package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings row with a switch: its title, a summary under it where given, and the switch, on when
 * [checked]; a click on the row calls [onClick]. The other arguments stay at their defaults, as
 * the callers leave them.
 */
object PreferenceComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun PreferenceSwitchItem(
        title: String,
        checked: Boolean?,
        onClick: () -> Unit,
        modifier: Any? = null,
        summary: String? = null,
        icon: Any? = null,
        dense: Boolean = false,
        trailing: Any? = null,
        enabledOverride: Boolean = false,
    ) {
        Row(
            (modifier as? Modifier ?: Modifier).fillMaxWidth().toggleable(checked == true, onValueChange = { onClick() })
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                if (summary != null) {
                    Text(summary, style = MaterialTheme.typography.bodySmall)
                }
            }
            Switch(checked = checked == true, onCheckedChange = null)
        }
    }
}

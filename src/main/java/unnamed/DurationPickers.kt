package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A duration setting picked from a list ([SettingsComposables2.DurationSection]): its title and
 * description, the chosen duration drawn by [selectedContent] and the trailing icon; clicking opens
 * the [choices], each drawn by [itemContent], and the one picked goes to [onChange]. The callers
 * leave two more parameters ([extra], [flag]) at their defaults and no file says what they are.
 */
object DurationPickers {
    @JvmStatic
    @Composable
    fun DurationPicker(
        title: String,
        duration: Duration,
        choices: List<*>,
        itemContent: Any?,
        selectedContent: Any?,
        onChange: (Duration) -> Unit,
        modifier: Any? = null,
        description: String?,
        extra: Any? = null,
        trailingIcon: Any?,
        flag: Boolean = false,
    ) {
        var expanded by remember { mutableStateOf(false) }
        Column(modifier as? Modifier ?: Modifier) {
            Row(
                Modifier.fillMaxWidth().clickable { expanded = true }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title)
                    if (description != null) {
                        Text(description, style = MaterialTheme.typography.bodySmall)
                    }
                }
                if (selectedContent != null) {
                    ComposableSlots.invoke(selectedContent, duration)
                }
                if (trailingIcon != null) {
                    ComposableSlots.invoke(trailingIcon)
                }
            }
            DropdownMenu(expanded, { expanded = false }) {
                for (choice in choices) {
                    DropdownMenuItem(
                        text = { if (itemContent != null) ComposableSlots.invoke(itemContent, choice) },
                        onClick = {
                            expanded = false
                            onChange(choice as Duration)
                        },
                    )
                }
            }
        }
    }
}

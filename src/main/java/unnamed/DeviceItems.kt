@file:JvmName("DeviceItems")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One audio device selection config in its list: its name, what its selector looks for and the
 * device it finds now; a click edits it ([OpenDeviceSettings]), its buttons duplicate it
 * ([DeviceCommand]) or ask to delete it ([SelectDevice]). The first commit has no word for the
 * duplicate button, whose text is its event's name.
 */
@Composable
fun ConfigItem(config: Handle, onEvent: (Any?) -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onEvent(OpenDeviceSettings(config)) }.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(config.name, style = MaterialTheme.typography.titleSmall)
            config.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            config.foundDeviceName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
        TextButton({ onEvent(DeviceCommand(config)) }) { Text("DeviceCommand") }
        TextButton({ onEvent(SelectDevice(config)) }) { Text("Delete") }
    }
}

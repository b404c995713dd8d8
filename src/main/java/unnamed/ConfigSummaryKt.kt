package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A custom buffer size as stored (its value), with the button that clears it. */
object ConfigSummaryKt {
    @JvmStatic
    @Composable
    fun ConfigSummary(config: BufferConfig, onClear: () -> Unit, modifier: Modifier = Modifier) {
        Row(modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("${config.mode?.key()}: ${config.customBufferValue}")
            TextButton(onClear) { Text(Coroutines.getString(Globals.resetButtonTitle.value)) }
        }
    }
}

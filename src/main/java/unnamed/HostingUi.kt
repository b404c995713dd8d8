package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The hosting screen ([HostingScreen]): hosting's switch, the legacy server's, whether clients must
 * be authorized, hosting's auto-stop, and the way to the authorized devices ([AuthToggleActionHandler]
 * acts on each). The first commit's own UI for it (`HostingContentKt`) can't be built; the labels
 * are the strings' key names, as the program's string table gives them.
 */
object HostingUi {
    @JvmStatic
    @Composable
    fun Hosting(model: UiState) {
        val send: (SettingsAction) -> Unit = {
            when (model) {
                is LoadedUiState -> model.eventSink.invoke(it)
                is ErrorUiState -> model.eventSink.invoke(it)
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
            Row {
                TextButton({ send(PopAction.INSTANCE) }) { Text(Coroutines.getString(Globals.goBackLabel.value)) }
            }
            if (model !is LoadedUiState) {
                Text(Coroutines.getString(Globals.loadingTitle.value))
                return@Column
            }
            val state = model.value
            Switch("hostingEnabled", state.isHostingEnabled) { send(SetHostingEnabledMessage(it)) }
            Switch("authRequired", state.isAuthRequired) { send(SetAuthRequired(it)) }
            Switch("legacyHostingEnabled", state.isLegacyHostingEnabled) { send(ForwardAction(it)) }
            Switch("autoStopHostingEnabled", state.isAutoStopHostingEnabled) { send(SetAutoStopHostingAction(it)) }
            TextButton({ send(AuthorizedDevicesAction.INSTANCE) }) { Text("authorizedDevices") }
        }
    }

    @Composable
    private fun Switch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(vertical = 8.dp)) {
            Text(label, Modifier.weight(1f))
            Switch(checked, null)
        }
    }
}

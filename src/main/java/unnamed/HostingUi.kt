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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The hosting screen ([HostingScreen]): the first commit's status view ([HostingContentKt.Screen]:
 * its title and description, which are those of the settings entry that opens it, then whether
 * hosting is on and where its servers can be reached), then hosting's switch, the legacy server's,
 * whether clients must be authorized, hosting's auto-stop, and the way to the authorized devices
 * ([AuthToggleActionHandler] acts on each). The first commit has no UI for the switches; their
 * labels are the settings' names, as the string table gives its strings.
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
            HostingContentKt.Screen(screenState(model), ComposerAdapter.of(currentComposer), 0)
            if (model !is LoadedUiState) {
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

    /** The status view's state: the servers' state while hosting is on, its header while off, its placeholder where unread. */
    private fun screenState(model: UiState): ScreenState {
        val content = if (model is LoadedUiState) {
            if (model.value.isHostingEnabled) model.value.servers ?: ScreenContentError else ScreenContentIdle
        } else {
            ScreenContentError
        }
        return ScreenState(Coroutines.getString(Globals.sectionLastTitle.value), Coroutines.getString(Globals.sectionLastSubtitle.value), content)
    }

    @Composable
    private fun Switch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(vertical = 8.dp)) {
            Text(label, Modifier.weight(1f))
            Switch(checked, null)
        }
    }
}

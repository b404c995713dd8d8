package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The audio device selection config editor ([SettingsRoute]) for its presenter's state
 * ([DeviceSelectorState]): the config's name, its conditions (tried in order) with their edit and
 * delete, the device they find now, the first commit's condition dialog
 * ([DeviceFilterScreensKt.EditConditionDialog]: the lookup mode, then by id the direction's devices to
 * pick from, a search's text and whether it is a regular expression, or the system default), the
 * question whether to drop the changes on back, and save. The first commit's own UI for the rest
 * (`AudioDeviceConditionsKt`) can't be built yet; the labels are that UI's (save its confirm label),
 * the exit question's buttons, which have none there, plain words.
 */
object AudioDeviceConfigEditorUi {
    @JvmStatic
    @Composable
    fun Editor(model: UiState) {
        Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
            Text("Audio device selection")
            when (model) {
                is ConfigLoadingState -> Back(model.dispatch)
                is LoadFailedState -> {
                    Back(model.dispatch)
                    Text("Failed to load the config")
                }
                is ConditionUiState -> Loaded(model)
            }
        }
    }

    @Composable
    private fun Back(sink: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        sink as (Any?) -> Any?
        TextButton({ sink.invoke(Event.COMMON) }) { Text(Coroutines.getString(Globals.goBackLabel.value)) }
    }

    @Composable
    private fun Loaded(state: ConditionUiState) {
        @Suppress("UNCHECKED_CAST")
        val send = state.dispatch as (Any?) -> Any?
        Row {
            TextButton({ send.invoke(EnableEvent.INSTANCE) }) { Text(Coroutines.getString(Globals.goBackLabel.value)) }
            TextButton({ send.invoke(SaveConfigEvent.INSTANCE) }, enabled = state.saveEnabled) { Text(Coroutines.getString(Globals.confirmLabel.value)) }
        }
        if (state.showConfirmationSheet) {
            Row {
                TextButton({ send.invoke(StopEvent.INSTANCE) }) { Text("Discard") }
                TextButton({ send.invoke(DisableEvent.INSTANCE) }) { Text("Edit") }
            }
        }
        OutlinedTextField(state.name ?: "", { send.invoke(NameChangedEvent(it)) }, Modifier.fillMaxWidth(), label = { Text("Name") })
        Text("The app will try each condition until an audio device matches")
        @Suppress("UNCHECKED_CAST")
        val conditions = state.conditions as List<ConditionItem>
        if (conditions.isEmpty()) Text("No conditions added")
        conditions.forEach { condition ->
            Row(Modifier.fillMaxWidth()) {
                Text(describe(condition.item), Modifier.weight(1f))
                TextButton({ send.invoke(ModifyEvent(condition)) }) { Text("Edit") }
                TextButton({ send.invoke(UpdateStrategies(conditions - condition)) }) { Text("Delete") }
            }
        }
        TextButton({ send.invoke(RefreshEvent.INSTANCE) }) { Text("Add condition") }
        val match = state.matchState
        if (match is PresentOption) {
            Text((match.value as AudioDevice?)?.let { "Matches the selection: ${it.name}" } ?: "No matching audio device")
        }
        state.appPicker?.let { DeviceFilterScreensKt.EditConditionDialog(it, state.dispatch, ComposerAdapter.of(currentComposer), 0) }
    }

    private fun describe(selector: DeviceSelector): String = when (selector) {
        is FindByIdSelector -> selector.deviceNameHint ?: selector.id
        is SearchSelector -> "Search for ${selector.text}"
        is AnyOfSelector -> selector.selectors.joinToString(" OR ") { "(${describe(it)})" }
        else -> "Follow the system's default"
    }
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The hosting screen ([HostingScreen]): the first commit's status view ([HostingContentKt.Screen]:
 * its title and description, which are those of the settings entry that opens it, then whether
 * hosting is on and where its servers can be reached), then the first commit's switches
 * ([SettingsComposables2.SwitchRow]: hosting's switch and, while it is on, whether clients must be
 * authorized with the way to the authorized devices, hosting's auto-stop where the state shows it,
 * and the legacy server's; [AuthToggleActionHandler] acts on each).
 */
object HostingUi {
    @JvmStatic
    @Composable
    fun Hosting(model: UiState) {
        val item = model as SettingsItem
        Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
            Row {
                TextButton({ item.onClick.invoke(PopAction.INSTANCE) }) { Text(Coroutines.getString(Globals.goBackLabel.value)) }
            }
            HostingContentKt.Screen(screenState(model), ComposerAdapter.of(currentComposer), 0)
            if (model is LoadedUiState) {
                SettingsComposables2.SwitchRow(model.showDuration, model.state, model.onAction, null, ComposerAdapter.of(currentComposer), 0, 8)
            }
        }
    }

    /** The status view's state: the servers' state while hosting is on, its header while off, its placeholder where unread. */
    private fun screenState(model: UiState): ScreenState {
        val content = if (model is LoadedUiState) {
            if (model.state.isHostingEnabled) model.state.servers ?: ScreenContentError else ScreenContentIdle
        } else {
            ScreenContentError
        }
        return ScreenState(Coroutines.getString(Globals.sectionLastTitle.value), Coroutines.getString(Globals.sectionLastSubtitle.value), content)
    }
}

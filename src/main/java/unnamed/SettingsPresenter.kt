@file:JvmName("SettingsPresenter")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's state: the analytics switch and minimize on close as the settings hold
 * them, the version [VersionStateUpdater] produces, and the message the last action left (shown
 * once); events go to [handle].
 */
@Composable
fun present(owner: TextFieldComposable): SettingsState {
    val scope = rememberCoroutineScope()
    val message = remember { SnapshotState(null, StructuralPolicy.INSTANCE) }
    val version = remember { SnapshotState(null, StructuralPolicy.INSTANCE) }
    LaunchedEffect(owner) {
        VersionStateUpdater(owner, null).invoke(version, null)
    }
    val analytics = remember(owner) { owner.settings.enabled }.collectAsState(null)
    val desktop = remember(owner) { owner.updater.settingsFlow { it.desktop } }.collectAsState(null)
    val onEvent: (Any?) -> Unit = remember(owner, scope) { { event -> handle(owner, scope, message, event) } }
    return SettingsState(
        onEvent = onEvent,
        key = message.value as String?,
        details = SettingsDetails(desktop.value?.minimizeOnWindowClose, null),
        toggleChecked = analytics.value,
        version = version.value as Version3?,
    )
}

/**
 * What each of the settings screen's events does: the analytics switch is logged and saved (then
 * the analytics message shows); minimize on close is saved; the entries open their screens.
 */
fun handle(owner: TextFieldComposable, scope: CoroutineScope, message: StateHolder4, event: Any?) {
    when (event) {
        is ToggleChangedEvent -> scope.launch { AnalyticsClickCoroutine(owner, event, message).invoke(this) }
        is MinimizeOnCloseToggled -> scope.launch {
            owner.updater.applySettings {
                it.copy(desktop = (it.desktop ?: DesktopSettings.DEFAULT).copy(minimizeOnWindowClose = event.value))
            }
        }
        is MicDriverToggled -> scope.launch {
            owner.updater.applySettings {
                it.copy(desktop = (it.desktop ?: DesktopSettings.DEFAULT).copy(useMicDriver = event.value))
            }
        }
        SectionLeadEvent -> owner.navigator.push(LanguageScreenKey.INSTANCE)
        SectionMiddleEvent -> owner.navigator.push(NameEditorScreen.INSTANCE)
        SectionLastEvent -> owner.navigator.push(HostingScreen.INSTANCE)
        OpenAudioDevicesEvent -> owner.navigator.push(AudioDeviceSelectionConfigsObject.INSTANCE)
        OpenOutputOptionsEvent -> owner.navigator.push(BufferSizeSettingsScreen.INSTANCE)
        OpenMicSettingsEvent -> owner.navigator.push(MicSettingsScreen(EmptyMarker.INSTANCE))
        OpenOutputSettingsEvent -> owner.navigator.push(ContentRequest(DefaultSource.INSTANCE))
        else -> Unit
    }
}

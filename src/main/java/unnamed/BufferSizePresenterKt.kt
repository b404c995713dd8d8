@file:JvmName("BufferSizePresenterKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The buffer size screen's state: the receiving side's buffer size as settings.json holds it
 * (empty while loading, an error when it can't be read); [handleBufferSizeAction] acts on it.
 */
@Composable
fun present(owner: BufferSizePresenter): BufferSizeState {
    val scope = rememberCoroutineScope()
    val header = Coroutines.getString(Globals.latencyModeTitle.value)
    val stored = remember(owner) {
        owner.updater.settingsFlow<Any?> { listOf(it.defaultReceiverSettings?.bufferSize) }
            .catch { emit(PrimaryErrorCause(it)) }
    }.collectAsState(null)
    val onAction: (Any?) -> Unit = remember(owner, scope) { { action -> handleBufferSizeAction(owner, scope, action) } }
    return when (val value = stored.value) {
        null -> BufferSizeEmptyState(header, onAction)
        is ErrorCause -> BufferSizeErrorState(header, value, onAction)
        else -> {
            val buffer = (value as List<*>)[0] as DomainLimiter?
            val mode = buffer?.kind?.let { BufferSizeMode.of(it) }
            if (buffer?.kind != null && mode == null) {
                BufferSizeErrorState(header, SecondaryErrorCause.INSTANCE, onAction)
            } else {
                BufferSizeContentState(
                    header, BufferConfig(mode, buffer?.range), true, null, onAction,
                    buffer != null,
                    mode == BufferSizeMode.CUSTOM && buffer?.range != null,
                )
            }
        }
    }
}

/** Go back pops the screen (the first commit's event sink, [PresenterEventSinkFunction]); a mode change stores the mode (keeping a custom value); reset drops it. */
fun handleBufferSizeAction(owner: BufferSizePresenter, scope: kotlinx.coroutines.CoroutineScope, action: Any?) {
    when (action) {
        is GoBack -> PresenterEventSinkFunction(owner).invoke(action)
        is ModeChange -> scope.launch {
            owner.updater.applyModeUpdate(Direction2.Output) { it.withBufferSize(DomainLimiter(action.mode?.setting, it.bufferSize?.range)) }
        }
        is ResetDefault -> scope.launch {
            owner.updater.applyModeUpdate(Direction2.Output) { it.withBufferSize(null) }
        }
        else -> Unit
    }
}

private fun PartialAudioSessionConfigValues.withBufferSize(bufferSize: DomainLimiter?) =
    PartialAudioSessionConfigValues(micNoise, micVolume, audioOutput, audioConfigTarget, encoding, bufferSize)

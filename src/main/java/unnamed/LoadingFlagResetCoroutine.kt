package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A source chosen for the device's mic: it is stored (settings.json's `micMode`), then the source
 * list closes.
 */
class LoadingFlagResetCoroutine(
    private val owner: MicSettingsPresenter,
    private val event: MicEvent,
    private val isModesOverlayShown: MutableValue,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.updater.applyAudioSource((event as ModeChangedEvent).mode.type)
        isModesOverlayShown.setValue(false)
    }
}

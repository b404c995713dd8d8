package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The default audio config of one direction, as settings.json keeps it for new sessions
 * (`default_sender_settings` for the input side, `default_receiver_settings` for the output side).
 */
class SettingsAudioAction(private val updater: SettingsUpdater, private val direction: Direction2) : MicAudioAction() {
    override fun createFlow(): Flow<*> = updater.settingsStream(direction)

    override suspend fun updateState(update: (PartialAudioSessionConfigValues) -> PartialAudioSessionConfigValues) {
        updater.applyModeUpdate(direction, update)
    }
}

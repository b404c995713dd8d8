package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Only Windows and Android are handled; both branches follow the same steps with their own player
 * and request type.
 */
suspend fun SessionController.startSession() {
    when (os) {
        // Start the Windows audio session
        DeviceOs.Windows -> {
            val createPlayer =
                services.windowsPlayer
            // A new id is made on every call, so repeated calls start separate sessions.
            val sessionId = newSessionId()
            val createPlayerRequest = PlayerSessionId(
                sessionId,
            )

            // Await the first session spec
            sessionSpec.awaitSettings()
                .let { settings ->
                    // Start the audio session
                    val audioSession = settings.toModel()
                    // Runs only after the first spec arrives; this suspends until sessionSpec
                    // emits, and later emissions are ignored.
                    createPlayer.execute(
                        WindowsSessionRequest(createPlayerRequest, audioSession)
                    )
                }
        }

        // Start the Android audio session
        DeviceOs.Android -> {
            val createPlayer =
                services.androidPlayer
            val sessionId = newSessionId()
            val createPlayerRequest = PlayerSessionId(
                sessionId,
            )

            // Await the first session spec
            sessionSpec.awaitSettings()
                .let { settings ->
                    // Start the audio session
                    val audioSession = settings.toModel()
                    // Like the Windows branch, this suspends until the first spec and sends only
                    // that one.
                    createPlayer.execute(
                        AndroidSessionRequest(createPlayerRequest, audioSession)
                    )
                }
        }
    }
}

/**
 * Waits for the first [AudioSessionSpec] and returns it.
 */
private suspend fun Flow<AudioSessionSpec>.awaitSettings() = first()

/**
 * Converts from the domain model to the wire model.
 */
private fun AudioSessionSpec.toModel(): ProtoAudioSessionSpec {
    // The audio session spec.
    val audioSpec = SessionLabel(
        general,
    )

    // The audio session playback settings.
    val audioSpecSettings = settings.toProto()

    // The audio device.
    val audioDevice = ProtoDevice(
        id = senderDevice.id,
        name = senderDevice.name,
    )

    // The client playback settings.
    val audioClientSettings = clientSettings.toProto()

    // The client playback device.
    val audioClientPlaybackSettings = ProtoDevice(
        id = receiverDevice.id,
        name = receiverDevice.name,
    )

    // Create the proto spec.
    return ProtoAudioSessionSpec(
        playerSessionId = PlayerSessionId(sessionId),
        audioState = audioSpec,
        playbackStates = isPlaying,
        playbackSettings = audioSpecSettings,
        device = audioDevice,
        clientSettings = audioClientSettings,
        clientPlaybackDevice = audioClientPlaybackSettings,
    )
}

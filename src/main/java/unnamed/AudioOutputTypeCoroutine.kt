/*
 * Logs the audio type as an event, then performs the action on it.
 */
package unnamed

internal suspend fun AudioOwner.changeAudioOutputType(
    action: AudioAction,
    input: AudioInputHolder
) {
    val type = input.audio.type
    AppLog.event("change_audio_output_type", type)
    action.perform(input.audio)
}

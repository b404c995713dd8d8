/*
 * Emits a ReceivedConfig carrying AudioConfig.DEFAULT into the session scope's state, but only
 * when the item's serializer config is not enabled.
 */
package unnamed

class AudioConfigCheck(private val session: StateCollector) {
    suspend operator fun invoke(item: ItemToken) {
        if (item.serializer.config.isEnabled) return

        AppLog.info("serverAudioConfig not enabled, using default config")

        val holder = session.scope

        holder.state.emit(ReceivedConfig(AudioConfig.DEFAULT))
    }
}

/*
 * Builds NoiseRemover instances with voice detection cutoff turned on or off on each channel's
 * manager, and wraps them in CountingFrameGate. prepareRemover creates a remover, prepares its
 * channels from the config, then runs the configure step before returning it. Both configure steps
 * raise the lock's counter by 2 while they work and lower it again in finally.
 */
package unnamed

class VoiceDetectionController() {

    suspend fun disableVoiceDetectionCutoff(config: AudioConfig): NoiseRemover =
        prepareRemover(config) { state ->
            val token = state.lock
            // Adding 2 leaves the parity unchanged. A counter of 0 becomes 2 and the channels are
            // updated, while 1 becomes 3 and they are skipped.
            val count = token.state.addAndGet(2)
            try {
                // The processors are only touched while the usage counter is even.
                if (count % 2 == 0) {
                    val channels = state.channels!!
                    for (index in channels.indices) {
                        channels[index].manager.disableVoiceDetectionCutoff()
                    }
                }
            } finally {
                token.state.addAndGet(-2)
            }
        }

    suspend fun enableVoiceDetectionCutoff(config: AudioConfig, noiseConfig: MicNoiseConfig): NoiseRemover =
        prepareRemover(config) { state ->
            val hdp = DurationFactory.inWholeMilliseconds(noiseConfig.voiceDetectionDuration)
            val vdp = noiseConfig.voiceDetectionThreshold

            val token = state.lock
            val count = token.state.addAndGet(2)
            try {
                // The processors are only touched while the usage counter is even.
                if (count % 2 == 0) {
                    val channels = state.channels!!
                    for (index in channels.indices) {
                        channels[index].manager.enableVoiceDetectionCutoff(hdp, vdp, vdp)
                    }
                }
            } finally {
                token.state.addAndGet(-2)
            }
        }

    suspend fun prepareRemover(config: AudioConfig, configure: (NoiseRemover) -> Unit): NoiseRemover {
        val state = NoiseRemover()
        state.prepareChannels(config)
        configure(state)
        return state
    }

    /** The noise gate with [noiseConfig]'s voice detection cutoff. */
    suspend fun createGate(config: AudioConfig, noiseConfig: MicNoiseConfig): FrameGate =
        CountingFrameGate(enableVoiceDetectionCutoff(config, noiseConfig))

    /** The noise gate that only removes noise. */
    suspend fun createDefaultGate(config: AudioConfig): FrameGate = CountingFrameGate(disableVoiceDetectionCutoff(config))
}

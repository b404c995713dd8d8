/*
 * Opens an audio output for an input configuration and builds a chain of conversion sinks in front
 * of it. A probe of the input decides the chain: channel mapping always, stereo upmixing below two
 * channels, and resampling when a target rate is given. The chain is built before the output is
 * opened, because the output is opened with the chain's final format. A DeferredSink at the bottom
 * of the chain is bound to the output afterwards. With processing enabled, a monitor attached for
 * the initial format wraps the chain.
 */
package unnamed

import kotlin.time.Duration.Companion.minutes

class AudioConvertJob(
    val session: AudioOwner,
    val converter: SelectionStateHolder,
) {
    /**
     * Failures to load the native resampler are logged through this runner, which is built with a
     * ten-minute period and the system clock.
     */
    val retryQueue = ThrottledRunner(10.minutes, Clocks.system)

    suspend fun convert(input: ChipEntry): Outcome {
        val initialFormat = (input as OutputConfig).format
        // Forwards to the output once it has been opened; the processing chain is built on top of it.
        val forwardingSink = DeferredSink()
        // Each stage takes the current format and sink and replaces them with its own output
        // format and itself, so format and sink always describe the outermost stage.
        var format: PcmFormat = initialFormat
        var sink: PcmSink = forwardingSink
        val probed = converter.probe(input)
        val prepared = when (probed) {
            is EitherRight -> {
                val info = probed.value as OutputInfo
                val mapper = ChannelMapper(format, info.channelLayout, sink)
                sink = mapper
                format = mapper.outputFormat
                // For example, a mapped format with 1 channel gets an upmixer, while 2 or more
                // channels skip it.
                if (format.channelCount < 2) {
                    Loggers.main.info("Will convert output to stereo")
                    val upmixer = StereoUpmixer(format, sink)
                    sink = upmixer
                    format = upmixer.outputFormat
                }
                val targetRate = info.sampleRate
                if (targetRate == null) {
                    EitherRight(Unit)
                } else {
                    Loggers.main.info("Will resample output from " + format.sampleRate + " to " + targetRate)
                    // If the native library fails to load, the method returns
                    // Failure(ResamplerUnavailable) instead of throwing, and the output is never
                    // opened.
                    try {
                        val current = format
                        val resampling = ResamplingSink(current, targetRate, sink)
                        resampling.resampler.initialize(
                            ResamplerQuality.SincMediumQuality,
                            current.sampleRate,
                            targetRate,
                            current.sampleFormat,
                            current.channelCount,
                        )
                        sink = resampling
                        format = resampling.outputFormat
                        EitherRight(Unit)
                    } catch (error: NativeLibraryError) {
                        retryQueue.submit { logFailure(error) }
                        Loggers.main.backend.handler.error("Failed to load libsamplerate", error)
                        Failure(ResamplerUnavailable)
                    }
                }
            }
            is Failure -> probed
        }
        when (prepared) {
            is EitherRight -> {}
            is Failure -> return prepared
        }
        val config = input as OutputConfig
        val opened = converter.open(
            OutputConfig(config.device, config.processingEnabled, format, config.bufferSize, config.flags)
        )
        if (opened is EitherRight) {
            // The chain was built against the forwarding sink before the output existed, and this
            // line binds that sink to the opened output.
            forwardingSink.target = opened.value as OutputHandle
        }
        val output = when (opened) {
            is EitherRight -> opened.value as OutputHandle
            is Failure -> return opened
        }
        // Without processing, the caller gets the unmonitored chain and no monitor is attached.
        if (!(input as OutputConfig).processingEnabled) {
            return EitherRight(OutputSession(sink, output))
        }
        val attached = (session as DefaultAudioOwner).attach(initialFormat)
        val monitored = when (attached) {
            is EitherRight -> EitherRight(MonitoredSink(attached.value as SinkMonitor, sink))
            is Failure -> attached
        }
        val result = when (monitored) {
            is EitherRight -> EitherRight(OutputSession(monitored.value as MonitoredSink, output))
            is Failure -> monitored
        }
        // The opened output is not handed out on failure, so release it here.
        if (result is Failure) {
            output.close()
        }
        return result
    }

    companion object {
        @JvmStatic
        fun logFailure(error: NativeLibraryError) {
            AppLog.error(error)
        }
    }
}

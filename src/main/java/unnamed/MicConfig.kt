package unnamed

/**
 * How an RtAudio output stream is opened: the PCM format, the size of one queued buffer in bytes,
 * the frames to queue before playing (stereoBiasShort), the most frames queued before the oldest
 * are dropped (stereoBalanceFloat) and the most audio the queue holds (flushDelay).
 */
class MicConfig(
    val audioConfig: AudioConfig,
    val bufferSizeBytes: Int,
    val stereoBiasShort: Int,
    val stereoBalanceFloat: Int,
    val flushDelay: FlushDelay,
) {
    /**
     * A receiving player's output as its buffer size preset gives it ([BackoffSelector]): buffers
     * of [bufferFrames] frames of [audioConfig], playing once the preset's least delay is queued
     * and holding at most its most delay. [sending] and [format] are not read here.
     */
    constructor(audioConfig: AudioConfig, sending: Boolean, format: AudioConfig, bufferFrames: Int, delays: BackoffStrategy) : this(
        audioConfig,
        bufferFrames * audioConfig.bytesPerFrame(),
        (audioConfig.sampleRate * DurationFactory.inWholeMilliseconds(delays.min) / 1000).toInt(),
        0,
        FlushDelay.ofMillis(DurationFactory.inWholeMilliseconds(delays.max)),
    )

    /** [bufferSizeBytes], as the virtual microphone names it: each frame it takes is this long. */
    val bufferSize: Int get() = bufferSizeBytes

    /** [audioConfig], as the virtual microphone names it (it reads the durations of its bytes there). */
    val sampleRates: AudioConfig get() = audioConfig
}

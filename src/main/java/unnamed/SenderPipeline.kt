package unnamed

import arrow.core.Either
import com.cyneren.audioconnect.opus.JniOpusApplication
import com.cyneren.audioconnect.opus.JniOpusEncoderManager
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A sending session's pipeline: capture from an input device ([WindowedFlowLambda],
 * [AudioCaptureCoroutine]), process the frames as the first commit's [PreviewLoader] does (the
 * noise gate of [noise], resampled to [config]'s rate), encode
 * 20 ms frames with Opus ([OpusFrameEncoder]) and send each packet over UDP to [target], framed
 * as the receiving side's [DatagramDecoder] reads them (its length as a little-endian int, then
 * its bytes). A device change ([changeDevice]) restarts the capture on the new device; the
 * socket stays, the encoder too unless the new device takes another config.
 */
class SenderPipeline(
    val sessionId: String,
    private val config: AudioConfig,
    bitrate: Int,
    device: RtAudioDevice,
    private val target: InetSocketAddress,
    scope: CoroutineScope,
    private val noise: MicNoiseConfig = MicNoiseConfig.DEFAULT,
) {
    val framesCaptured = AtomicLong()
    val bytesCaptured = AtomicLong()

    /** PCM bytes that left the processing (gate, resampler) for the encoder. */
    val bytesProcessed = AtomicLong()

    /** The format the session's frames are encoded and sent in, once the capture runs. */
    @Volatile
    var sentConfig: AudioConfig? = null
        private set

    private val processing = PreviewLoader(null, { _, _, target -> target as FrameSink }, DefaultEncoderProvider(), VoiceDetectionController(), ValueHolder8())
    val packetsSent = AtomicLong()
    private val device = MutableStateFlow(device)

    @Volatile
    var bitrate: Int = bitrate
        private set

    @Volatile
    var error: String? = null
        private set

    private val packets = ByteBuffer.allocateDirect(4000)
    private val encoder: JniOpusEncoderManager
    private val socket = DatagramSocket()
    private var encoderConfig = config

    init {
        NativeLibraryLoader.ensureNativeLoaded()
        encoder = JniOpusEncoderManager.create(packets)
        startEncoder(config)
    }

    private fun startEncoder(config: AudioConfig) {
        val started = encoder.start(config.sampleRate, config.channels, JniOpusApplication.Audio)
        check(started == "") { "Opus encoder failed to start: $started" }
        encoderConfig = config
        setBitrate(bitrate)
    }

    /** The session runs in its own scope, a child of the one it was given; cancelling it stops the session. */
    val scope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))

    private val job = this.scope.launch(Dispatchers.IO) {
        try {
            this@SenderPipeline.device.collectLatest { capture(it) }
        } finally {
            socket.close()
            encoder.destroy()
        }
    }

    val deviceName: String get() = device.value.name

    /** The UDP port the session sends from. */
    val localPort: Int get() = socket.localPort

    val isRunning: Boolean get() = job.isActive

    fun changeDevice(device: RtAudioDevice) {
        this.device.value = device
    }

    fun setBitrate(bitrate: Int) {
        val result = encoder.setEncoderBitrate(bitrate)
        require(result == "") { "Opus encoder refused bitrate $bitrate: $result" }
        this.bitrate = bitrate
    }

    suspend fun stop() {
        scope.cancel()
        job.join()
    }

    private suspend fun capture(device: RtAudioDevice) {
        // The capture is set up for the device as the first commit does (WindowedFlowLambda: the
        // session's config fitted to the channels and sample rates the device offers); the
        // encoder starts again when that config differs.
        // Noise removal takes 48 kHz (NoiseRemover), so the capture asks for that rate then.
        val asked = if (noise.isEnabled) AudioConfig(48_000, config.bits, config.channels) else config
        val setup = flow<AudioCaptureResult> { WindowedFlowLambda(asked, AudioStreamLoop(), device)(this) }.first()
        // The frames are resampled to the session's rate, in the channels the device gives.
        val output = AudioConfig(config.sampleRate, setup.config.bits, setup.config.channels)
        if (output != encoderConfig) startEncoder(output)
        // 20 ms of PCM per Opus frame.
        val frameEncoder = OpusFrameEncoder(encoder, output.channels, ChunkBuffer(output.sampleRate / 50 * output.bytesPerFrame()), packets)
        val target = object : SinkTarget, FrameSink {
            override fun submit(function: (AudioFrame) -> Unit, frame: AudioFrame) {
                bytesProcessed.addAndGet(frame.length.toLong())
                frameEncoder.encodeWith({ packet -> send(packet as AudioFrame); Xr3.INSTANCE }, frame)
                function(frame)
            }
        }
        // The native side hands each buffer over on its audio thread and waits while the channel
        // is full; the oldest buffer gives way instead, so the stream can always be closed.
        val frames = setup.capture.frames
            .buffer(64, BufferOverflow.DROP_OLDEST)
            .flowOn(Dispatchers.IO)
        val counted = frames.onEach {
            framesCaptured.incrementAndGet()
            bytesCaptured.addAndGet((it as AudioFrame).length.toLong())
        }
        val streamConfig = StreamConfig(ProcessingConfig(noise, null), output, NoEncoder.instance)
        try {
            val stream = when (val made = processing.createStream(sessionId, streamConfig, setup.config, output, target, counted)) {
                is Either.Right -> made.value as Flow<*>
                is Either.Left -> throw IllegalStateException("The session's processing failed: ${made.value}")
            }
            sentConfig = output
            stream.collect()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.toString()
            AppLog.error("Sending session $sessionId failed", e)
            throw e
        }
    }

    private fun send(packet: AudioFrame) {
        if (packet.length == 0) return
        val datagram = ByteBuffer.allocate(4 + packet.length).order(ByteOrder.LITTLE_ENDIAN)
        datagram.putInt(packet.length).put(packet.data, packet.offset, packet.length)
        socket.send(DatagramPacket(datagram.array(), datagram.position(), target))
        packetsSent.incrementAndGet()
    }
}

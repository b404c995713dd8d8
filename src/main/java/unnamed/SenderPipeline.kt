package unnamed

import arrow.core.Either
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * A sending session's pipeline: capture from an input device ([WindowedFlowLambda],
 * [AudioCaptureCoroutine]), process the frames as the first commit's [PreviewLoader] does (the
 * noise gate of [noise], resampled to [config]'s rate, encoded by the Opus encoder its
 * [DefaultEncoderProvider] starts for the stream: 20 ms a packet at [bitrate]) and send each
 * packet over UDP to [target], framed as the receiving side's [DatagramDecoder] reads them (its
 * length as a little-endian int, then its bytes). A device change ([changeDevice]) or a new
 * bitrate ([setBitrate]) makes the stream again, as a [StreamConfig] names its encoder once; the
 * socket stays.
 */
class SenderPipeline(
    val sessionId: RequestId,
    private val config: AudioConfig,
    bitrate: Int,
    device: RtAudioDevice,
    private val target: InetSocketAddress,
    scope: CoroutineScope,
    private val noise: MicNoiseConfig = MicNoiseConfig.DEFAULT,
) {
    val framesCaptured = AtomicLong()
    val bytesCaptured = AtomicLong()

    private val processing = PreviewLoader(null, ListenerFactory(SharedStateRegistry()), DefaultEncoderProvider(), VoiceDetectionController(), ValueHolder8())
    val packetsSent = AtomicLong()
    private val device = MutableStateFlow(device)
    private val bitrates = MutableStateFlow(bitrate)

    val bitrate: Int get() = bitrates.value

    @Volatile
    var error: String? = null
        private set

    private val socket = DatagramSocket()

    /** The session runs in its own scope, a child of the one it was given; cancelling it stops the session. */
    val scope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))

    private val job = this.scope.launch(Dispatchers.IO) {
        try {
            this@SenderPipeline.device.combine(bitrates) { device, bitrate -> device to bitrate }
                .collectLatest { (device, bitrate) -> capture(device, bitrate) }
        } finally {
            socket.close()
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
        bitrates.value = bitrate
    }

    suspend fun stop() {
        scope.cancel()
        job.join()
    }

    private suspend fun capture(device: RtAudioDevice, bitrate: Int) {
        // The capture is set up for the device as the first commit does (WindowedFlowLambda: the
        // session's config fitted to the channels and sample rates the device offers).
        // Noise removal takes 48 kHz (NoiseRemover), so the capture asks for that rate then.
        val asked = if (noise.isEnabled) AudioConfig(48_000, config.bits, config.channels) else config
        val setup = flow<AudioCaptureResult> { WindowedFlowLambda(asked, AudioStreamLoop(), device)(this) }.first()
        // The frames are resampled to the session's rate, in the channels the device gives.
        val output = AudioConfig(config.sampleRate, setup.config.bits, setup.config.channels)
        // The processing hands each Opus packet to the sink its ListenerFactory makes, which passes
        // it on as it comes (DirectDispatch, one packet a datagram as before; this session's own).
        val target = object : SinkTarget {}
        // The native side hands each buffer over on its audio thread and waits while the channel
        // is full; the oldest buffer gives way instead, so the stream can always be closed.
        val frames = setup.capture.frames
            .buffer(64, BufferOverflow.DROP_OLDEST)
            .flowOn(Dispatchers.IO)
        val counted = frames.onEach {
            framesCaptured.incrementAndGet()
            bytesCaptured.addAndGet((it as AudioFrame).length.toLong())
        }
        val streamConfig = StreamConfig(ProcessingConfig(noise, null), output, ConfiguredEncoder(bitrate), StreamOptions(DirectDispatch.INSTANCE, false))
        try {
            val stream = when (val made = processing.createStream(sessionId.value.toString(), streamConfig, setup.config, output, target, counted)) {
                is Either.Right -> made.value as Flow<*>
                is Either.Left -> throw IllegalStateException(made.value.toString())
            }
            stream.collect { send(it as AudioFrame) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.toString()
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

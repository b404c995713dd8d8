package unnamed

import java.net.DatagramSocket
import java.net.SocketAddress
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import com.cyneren.audioconnect.opus.JniOpusDecoderManager

/**
 * The receiving side of an audio session: a UDP socket ([port]) whose packets from the sender
 * ([expectFrom]) the program's UDP receiver ([UdpSender]) hands on; each is an Opus frame that
 * [OpusDecoderTask]'s decoder turns back into PCM for [RtAudioSink] to play on [output].
 * [framesPlayed] counts the frames handed to the sink, [stats] is its output queue's.
 */
class ReceiverSession(private val config: AudioConfig, output: RtAudioDevice, parent: CoroutineScope) {
    private val scope = CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]) + Dispatchers.IO)
    private val socket = (UdpSocketFactory().bindUdpSocket(ItemConfig(0)) as? EitherRight)?.value as? DatagramSocket
        ?: throw IllegalStateException("No UDP port to receive on")
    private val sink = RtAudioSink(
        // 10 ms buffers, playing once 20 ms are in, at most 200 ms queued.
        MicConfig(config, config.sampleRate / 100 * config.bytesPerFrame(), config.sampleRate / 50, 0, FlushDelay(200.milliseconds)),
        output,
        object : SinkListener {},
    )
    private lateinit var decoder: JniOpusDecoderManager
    private lateinit var pcm: ByteBuffer
    val framesPlayed = AtomicLong()

    val port: Int get() = socket.localPort

    val stats: Metrics get() = sink.stats

    /** Opens the decoder and the output; packets are taken from [sender] only. */
    suspend fun expectFrom(sender: SocketAddress) {
        val frames = when (val made = OpusDecoderTask().decodeOpus(config)) {
            is arrow.core.Either.Right -> made.value
            is arrow.core.Either.Left -> throw IllegalStateException("No Opus decoder: ${made.value}")
        }
        decoder = frames.decoder
        pcm = frames.buffer
        // The decoder is freed once nothing of the session runs any more.
        scope.coroutineContext.job.invokeOnCompletion { decoder.destroy() }
        scope.launch { sink.start() }
        val datagrams = flow<Any?> { DatagramReceiveLoop(socket, DatagramReader()).invokeSuspend(this) }
            .flowOn(Dispatchers.IO).shareIn(scope, SharingStarted.Eagerly, 0)
        @Suppress("UNCHECKED_CAST")
        val udp = UdpSender(
            DatagramDecoder(), ScheduledRecorder(Clock.DEFAULT) { null }, ScopeState(), object : PacketSink {}, ConfigHolder5(),
            datagrams as kotlinx.coroutines.flow.Flow<Datagram>, BufferReader { buffer, _ -> play(buffer) }, SendParams(sender),
        )
        val channel = Channel<Datagram>(16)
        scope.launch { udp.sendWithTimeout(this, channel) }
        scope.launch { udp.receiveLoop(this, channel) { } }
    }

    private fun play(packet: ByteBuffer) {
        val bytes = ByteArray(packet.remaining()).also { packet.get(it) }
        val size = decoder.decode(bytes, bytes.size)
        if (size <= 0) {
            AppLog.warn("Failed to decode a packet of ${bytes.size} bytes: $size")
            return
        }
        val frame = ByteArray(size)
        pcm.position(0)
        pcm.get(frame, 0, size)
        sink.write(AudioFrame(frame, 0, size, true))
        framesPlayed.incrementAndGet()
    }

    fun stop() {
        scope.cancel("Session stopped")
        socket.close()
    }
}

package unnamed

import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * An audio session that a remote device sends to this one, over a new-protocol [session]: the
 * remote captures and sends it ("sender.createSenderSession"), this device receives and plays it as
 * the connection of a receiving player ([ReceiverPlayerLauncher], fed by [OutputPipeline]). The
 * remote answers the session's state ([pipelineState]) and switches its device
 * ([changeAudioDevice]); [changeOutputDevice] moves the playing to another output; [stop] ends
 * both sides.
 */
class RemoteAudioSession private constructor(
    private val session: ClientSession,
    val sessionId: RequestId,
    override val transport: ReceiverTransport,
    private val output: RtAudioDevice,
    parent: CoroutineScope,
) : Connection2 {
    override val id: Int = ids.incrementAndGet()
    override val player = MutableStateFlow<AudioFrameSink?>(null)
    private val state = MutableStateFlow<RtAudioDevice?>(null)
    override val stateHolder: StateFlow<RtAudioDevice?> get() = state
    private val updateChannel = Channel<Any?>(Channel.UNLIMITED)
    override val updates: ReceiveChannel<Any?> get() = updateChannel

    /** The output device this session is started on. */
    override fun flowFor(direction: Direction2): Flow<Any?> = if (direction == Direction2.Output) flowOf(output) else emptyFlow()

    override suspend fun apply(value: Any?) {
        if (value is RtAudioDevice) state.value = value
    }

    private val scope = CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]) + Dispatchers.IO)

    init {
        // The UDP receive blocks on the socket until it is closed.
        scope.coroutineContext.job.closeOnCancellation(transport::close)
    }

    /** The device the remote captures from. */
    var senderDevice: String = ""
        private set

    private fun play(config: AudioConfig, senderDevice: String, sender: InetSocketAddress) {
        this.senderDevice = senderDevice
        transport.expectFrom(sender, senderDevice)
        val launcher = ReceiverPlayerLauncher(
            this, Setting(AudioSessionInfo(false, false, ArrayList<Any>())), NetworkPlayerConfig(config, PlayerOptions()),
            OutputSettings.DEFAULT, EncodingSettings.DEFAULT, BitrateConfig.DEFAULT,
        )
        scope.launch { with(launcher) { invoke() } }
        scope.launch { OutputPipeline(this@RemoteAudioSession).run() }
    }

    suspend fun pipelineState(): PipelineStateResponse = session.routes.call(
        PipelineStateSender.INSTANCE.name, GetPipelineStateRequest.serializer(), GetPipelineStateRequest(sessionId),
        PipelineStateResponse.serializer(),
    )

    suspend fun changeAudioDevice(deviceName: String) {
        session.routes.call(
            ChangeAudioDeviceSession.INSTANCE.name, Request5.serializer() as KSerializer<Request5>,
            Request5(sessionId, PeerRole.Sender, Direction2.Input, StreamSpec(deviceName)),
            ChangeAudioDeviceResponse.INSTANCE.serializer(),
        )
        senderDevice = deviceName
        transport.senderDeviceChanged(deviceName)
    }

    /** Plays on [device] from now on. */
    fun changeOutputDevice(device: RtAudioDevice) {
        updateChannel.trySend(device)
    }

    /** Asks the remote to stop sending (the stop, then its confirmation) and stops playing. */
    suspend fun stop(reason: String) {
        try {
            session.routes.fire(STOP_ROUTE, StopSessionRequestSerializer.INSTANCE as KSerializer<StopSessionRequest>,
                StopSessionRequest(sessionId, PeerRole.Sender, reason))
            session.routes.fire(StopConfirmationSetting.INSTANCE.name, StopConfirmationRequest.serializer(), StopConfirmationRequest)
        } finally {
            scope.cancel()
            scope.coroutineContext.job.join()
        }
    }

    companion object {
        const val STOP_ROUTE = "lifecycle.stop"
        private val ids = AtomicInteger()

        /**
         * The request of a session [id] sent to this device's UDP [port] in [config], Opus-encoded
         * at [bitrate] in 20 ms frames, one payload a packet.
         */
        @JvmStatic
        fun sendAudioRequest(id: RequestId, port: Int, config: AudioConfig, bitrate: Int) = SendAudioRequest(
            id,
            ProtoSendAudioOptions(Gate(false, 0, 0), AudioConfig2(config.sampleRate, config.bits, config.channels),
                ProtoEncodingConfig(AudioFormat.Opus, config.sampleRate, 20, bitrate, ProtoStreamMode.Audio)),
            ProtoAudioDataTransport(port),
        )

        /**
         * Starts receiving on [output] and asks the remote device at [remoteHost] to send a new
         * session in [config] at [bitrate] from its input [inputDevice] (its default when null).
         */
        suspend fun start(
            session: ClientSession,
            remoteHost: String,
            output: RtAudioDevice,
            scope: CoroutineScope,
            config: AudioConfig = AudioConfig.DEFAULT,
            bitrate: Int = 128_000,
            inputDevice: String? = null,
        ): RemoteAudioSession {
            val routes = session.routes
            val id = routes.call(GenerateSessionIdFlag.INSTANCE.name, GenerateSessionIdRequest.INSTANCE.serializer(),
                GenerateSessionIdRequest.INSTANCE, GenerateSessionIdResponse.serializer()).sessionId
            val audio = RemoteAudioSession(session, id, ReceiverTransport(config), output, scope)
            try {
                val created = routes.call(
                    SenderSessionFeature.INSTANCE.name, SendAudioRequest.Companion.serializer() as KSerializer<SendAudioRequest>,
                    sendAudioRequest(id, audio.transport.port, config, bitrate),
                    CreateSenderSessionResponse.serializer(),
                )
                audio.play(config, created.deviceName, InetSocketAddress(remoteHost, created.udpPort))
                if (inputDevice != null) audio.changeAudioDevice(inputDevice)
                return audio
            } catch (e: Throwable) {
                // Cancelling the scope closes the transport (see init).
                audio.scope.cancel()
                throw e
            }
        }
    }
}

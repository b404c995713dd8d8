package unnamed

import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The sessions this device sends to remote ones ("sender.createSenderSession"), by id: each a
 * [SenderPipeline] from an input device of [devices] to the requesting device's UDP port. The
 * routes read ([state]), switch ([changeDevice]), update ([updateSpec]) and stop them.
 */
class SenderSessions(private val devices: RtAudioDeviceList) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val sessions = ConcurrentHashMap<RequestId, SenderPipeline>()

    val ids: Set<RequestId> get() = sessions.keys

    /**
     * Starts sending [request]'s session from the default input to [host], at the UDP port of its
     * transport, in its audio config at its Opus bitrate; a session of the same id that still runs
     * is stopped first. "sessions.changeAudioDevice" moves it to another input.
     */
    suspend fun create(request: SendAudioRequest, host: String): SenderPipeline {
        sessions.remove(request.id)?.stop()
        val device = devices.find(RenderMode.Capture, null)
        val audio = request.options.audioConfig
        val pipeline = SenderPipeline(
            request.id,
            AudioConfig(audio.sampleRate, audio.bits, audio.channels),
            request.options.encoding.opusBitrate,
            device,
            InetSocketAddress(host, request.transport.port),
            scope,
        )
        sessions[request.id] = pipeline
        return pipeline
    }

    fun state(sessionId: RequestId): PipelineStateResponse {
        val pipeline = get(sessionId)
        return PipelineStateResponse(
            sessionId,
            pipeline.isRunning,
            pipeline.deviceName,
            pipeline.framesCaptured.get(),
            pipeline.packetsSent.get(),
            pipeline.bitrate,
            pipeline.error,
        )
    }

    /** The sending session [request] names goes on from the input device its spec names. */
    fun changeDevice(request: Request5) {
        require(request.sourceType == PeerRole.Sender && request.audioType == Direction2.Input)
        get(request.id).changeDevice(devices.find(RenderMode.Capture, request.spec.deviceName))
    }

    /** The sending session [request] names goes on with the values it sets; here, its encoding's Opus bitrate. */
    fun updateSpec(request: UpdatePartialAudioSessionConfigValuesRequest): UpdatePartialSpecResponse {
        require(request.sourceType == PeerRole.Sender)
        val pipeline = get(request.id)
        request.values.encoding?.opusBitrate?.let { pipeline.setBitrate(it) }
        return UpdatePartialSpecResponse(pipeline.bitrate)
    }

    private fun get(sessionId: RequestId): SenderPipeline =
        sessions[sessionId] ?: throw IllegalArgumentException(sessionId.toString())
}

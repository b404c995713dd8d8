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

    /** Starts sending [request]'s session to [host]; a session of the same id that still runs is stopped first. */
    suspend fun create(request: CreateSenderSessionRequest, host: String): SenderPipeline {
        sessions.remove(request.sessionId)?.stop()
        val device = devices.find(RenderMode.Capture, request.deviceName)
        val pipeline = SenderPipeline(
            request.sessionId,
            AudioConfig(request.sampleRate, 16, request.channels),
            request.bitrate,
            device,
            InetSocketAddress(host, request.udpPort),
            scope,
            MicNoiseConfig(request.noiseRemoval, request.voiceCutoff, MicNoiseConfig.DEFAULT.voiceDetectionDuration,
                MicNoiseConfig.DEFAULT.voiceDetectionThreshold, MicNoiseConfig.DEFAULT.voiceDetectionWetFactor),
        )
        sessions[request.sessionId] = pipeline
        AppLog.info("Sending session ${request.sessionId} from '${device.name}' to $host:${request.udpPort}")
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

    fun changeDevice(request: ChangeAudioDeviceRequest) {
        get(request.sessionId).changeDevice(devices.find(RenderMode.Capture, request.deviceName))
        AppLog.info("Session ${request.sessionId} goes on from '${request.deviceName}'")
    }

    fun updateSpec(request: UpdatePartialSpecRequest): UpdatePartialSpecResponse {
        val pipeline = get(request.sessionId)
        request.bitrate?.let { pipeline.setBitrate(it) }
        return UpdatePartialSpecResponse(pipeline.bitrate)
    }

    suspend fun stop(sessionId: RequestId) {
        sessions.remove(sessionId)?.stop()
    }

    suspend fun stopAll() {
        for (id in sessions.keys.toList()) stop(id)
    }

    private fun get(sessionId: RequestId): SenderPipeline =
        sessions[sessionId] ?: throw IllegalArgumentException("No session $sessionId")
}

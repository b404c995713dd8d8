package unnamed

import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope

/**
 * An audio session that a remote device sends to this one, over a new-protocol [session]: this
 * device receives and plays it ([ReceiverSession]) while the remote captures and sends it
 * ("sender.createSenderSession"). The remote answers the session's state ([pipelineState]) and
 * switches its device ([changeAudioDevice]); [stop] ends both sides.
 */
class RemoteAudioSession private constructor(
    private val session: ClientSession,
    val sessionId: String,
    val senderDevice: String,
    val receiver: ReceiverSession,
) {
    suspend fun pipelineState(): PipelineStateResponse = session.routes.call(
        PipelineStateSender.INSTANCE.name, GetPipelineStateRequest.serializer(), GetPipelineStateRequest(sessionId),
        PipelineStateResponse.serializer(),
    )

    suspend fun changeAudioDevice(deviceName: String) {
        session.routes.call(
            ChangeAudioDeviceSession.INSTANCE.name, ChangeAudioDeviceRequest.serializer(), ChangeAudioDeviceRequest(sessionId, deviceName),
            ChangeAudioDeviceResponse.INSTANCE.serializer(),
        )
    }

    /** Asks the remote to stop sending (the stop, then its confirmation) and stops playing. */
    suspend fun stop(reason: String) {
        try {
            session.routes.fire(STOP_ROUTE, StopSessionRequest.serializer(), StopSessionRequest(reason))
            session.routes.fire(StopConfirmationSetting.INSTANCE.name, StopConfirmationRequest.serializer(), StopConfirmationRequest)
        } finally {
            receiver.stop()
        }
    }

    companion object {
        const val STOP_ROUTE = "lifecycle.stop"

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
            val receiver = ReceiverSession(config, output, scope)
            try {
                val created = routes.call(
                    SenderSessionFeature.INSTANCE.name, CreateSenderSessionRequest.serializer(),
                    CreateSenderSessionRequest(id, receiver.port, config.sampleRate, config.channels, bitrate, inputDevice),
                    CreateSenderSessionResponse.serializer(),
                )
                receiver.expectFrom(InetSocketAddress(remoteHost, created.udpPort))
                AppLog.info("Receiving session $id from '${created.deviceName}' on $remoteHost")
                return RemoteAudioSession(session, id, created.deviceName, receiver)
            } catch (e: Throwable) {
                receiver.stop()
                throw e
            }
        }
    }
}

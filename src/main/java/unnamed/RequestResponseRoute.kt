package unnamed

import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.payload.Payload
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

/**
 * The hosting connection's request-response handler: answers a route once it passed the
 * connection's check, from the device and session layer ([HostedServices]). A request's data is
 * its message in the connection's format; the answer's data is the route's response.
 */
@Suppress("UNUSED_PARAMETER")
class RequestResponseRoute(events: FlowCollector<Any>, private val format: Codec, private val host: RouteHost) :
    suspend (RSocket, Payload) -> Payload {
    override suspend fun invoke(requester: RSocket, payload: Payload): Payload {
        val route = host.routes.route(payload, host.check)
        val services = host.services
        val response = when (route) {
            GenerateSessionIdFlag.INSTANCE ->
                encode(GenerateSessionIdResponse.serializer(), GenerateSessionIdResponse(services.sessionIds.generate(services.senders.ids)))
            DeviceOsVolumeFeature.INSTANCE -> encode(GetOsVolumeResponse.serializer(), GetOsVolumeResponse(services.sound.volume()))
            ChangeOsVolumeCommand.INSTANCE -> {
                val request = format.decode(VolumeSerializer.INSTANCE, payloadOf(payload, -1, format)) as ChangeOsVolumeRequest
                services.sound.changeVolume(request.volume)
                encode(ChangeOsVolumeResponse.serializer(), ChangeOsVolumeResponse(services.sound.volume()))
            }
            SendMediaKeyCommand.INSTANCE -> {
                services.sound.sendMediaKey(decode(SendMediaKeyRequest.serializer(), payload).key)
                format.encode(SendMediaKeyResponse.INSTANCE.serializer(), SendMediaKeyResponse.INSTANCE)
            }
            SenderSessionFeature.INSTANCE -> {
                val remote = host.remoteHost ?: throw IllegalStateException()
                val pipeline = services.senders.create(decode(SendAudioRequest.Companion.serializer() as KSerializer<SendAudioRequest>, payload), remote)
                // The lifecycle routes ("lifecycle.stop", then its confirmation) end this session.
                host.lifecycle.controller = SessionController(pipeline.scope)
                encode(CreateSenderSessionResponse.serializer(), CreateSenderSessionResponse(pipeline.sessionId, pipeline.deviceName, pipeline.localPort))
            }
            PipelineStateSender.INSTANCE ->
                encode(PipelineStateResponse.serializer(), services.senders.state(decode(GetPipelineStateRequest.serializer(), payload).sessionId))
            InputAudioDeviceSelection.INSTANCE ->
                encode(AudioDeviceSelectionConfigResponse.serializer(), services.selections(Direction2.Input))
            OutputAudioDeviceConfig.INSTANCE ->
                encode(AudioDeviceSelectionConfigResponse.serializer(), services.selections(Direction2.Output))
            ChangeAudioDeviceSession.INSTANCE -> {
                services.senders.changeDevice(decode(Request5.serializer() as KSerializer<Request5>, payload))
                format.encode(ChangeAudioDeviceResponse.INSTANCE.serializer(), ChangeAudioDeviceResponse.INSTANCE)
            }
            PartialSpecUpdateMethod.INSTANCE ->
                encode(UpdatePartialSpecResponse.serializer(), services.senders.updateSpec(decode(UpdatePartialAudioSessionConfigValuesRequest.Companion.serializer() as KSerializer<UpdatePartialAudioSessionConfigValuesRequest>, payload)))
            RuntimeInputConfigFlag.INSTANCE -> encode(RuntimeInputConfigResponse.serializer(), services.runtimeInputConfig())
            else -> throw IllegalStateException(route.name)
        }
        return buildPayload { data(response) }
    }

    private fun <T> encode(serializer: KSerializer<T>, value: T): ByteArray = format.encode(serializer, value)

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<T>, payload: Payload): T =
        format.decode(serializer, payloadOf(payload, -1, format)) as T
}

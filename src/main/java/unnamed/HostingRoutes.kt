package unnamed

import io.rsocket.kotlin.payload.Payload
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import java.util.UUID
import kotlinx.serialization.BinaryFormat

/**
 * The requests the hosting server answers. A request names its route in its routing metadata; the
 * route must pass the connection's check (authorization) before it is answered, and the answer is
 * encoded with [format].
 */
class HostingRoutes(private val format: BinaryFormat) {
    suspend fun respond(payload: Payload, check: RouteCheck): Payload {
        val name = routeOf(payload)
        val route = ROUTES.firstOrNull { it.name == name } ?: throw IllegalStateException("Unknown route: $name")
        check.check(route)
        val response = when (route) {
            GenerateSessionIdFlag.INSTANCE -> format.encodeToByteArray(
                GenerateSessionIdResponse.serializer(),
                GenerateSessionIdResponse(UUID.randomUUID().toString()),
            )
            else -> throw IllegalStateException("Route $name isn't served by this server")
        }
        return buildPayload { data(response) }
    }

    companion object {
        /** Every route of the hosting connection. */
        val ROUTES: List<TagSource> = listOf(
            ChangeOsVolumeCommand.INSTANCE,
            DeviceOsVolumeFeature.INSTANCE,
            SendMediaKeyCommand.INSTANCE,
            StopConfirmationSetting.INSTANCE,
            SenderSessionFeature.INSTANCE,
            PipelineStateSender.INSTANCE,
            InputAudioDeviceSelection.INSTANCE,
            OutputAudioDeviceConfig.INSTANCE,
            ChangeAudioDeviceSession.INSTANCE,
            GenerateSessionIdFlag.INSTANCE,
            PartialSpecUpdateMethod.INSTANCE,
            RuntimeInputConfigFlag.INSTANCE,
            TestingFlags.INSTANCE,
            TestingRequestChannel.INSTANCE,
            StreamExceptionTestFlag.INSTANCE,
        )
    }
}

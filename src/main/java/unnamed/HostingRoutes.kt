package unnamed

import io.rsocket.kotlin.payload.Payload

/**
 * The routes of the hosting connection. A request names its route in its routing metadata; the
 * route must pass the connection's check (authorization) before it is answered ([RequestHandlers]).
 */
class HostingRoutes {
    suspend fun route(payload: Payload, check: RouteCheck): TagSource {
        val name = routeOf(payload)
        val route = ROUTES.firstOrNull { it.name == name } ?: throw IllegalStateException(name)
        check.check(route)
        return route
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

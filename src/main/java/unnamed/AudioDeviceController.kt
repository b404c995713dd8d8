/*
 * Tracks one direction's audio devices for a connection, taking its collaborators from the config
 * and mapping the connection role to a local audio type. Pending and available devices live in
 * state flows, and the output flow merges the factory's settings for that type with the pending
 * device. Device changes and name sends first ask the transport for the device name, then run
 * through the dispatcher or through a scope built from that name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

abstract class AudioDeviceController(context: ControllerConfig) {
    val transport = context.transport
    val direction = context.direction
    val config = context.config
    val deviceProvider = context.deviceProvider
    val dispatcher = context.dispatcher
    val devices = context.devices
    val deviceFactory = context.deviceFactory

    val localAudioType = when (direction) {
        ConnectionRole.Input -> Direction2.Input
        ConnectionRole.Output -> Direction2.Output
    }

    val pendingDevice = MutableStateFlow(null as ItemWrapper?)
    val availableLocal = MutableStateFlow(EmptyValue2.EMPTY as Snapshot?)
    val availableRemote = MutableStateFlow(EmptyValue2.EMPTY as Snapshot?)
    val localFlow = availableLocal
    val remoteFlow = availableRemote
    val stateReceiver = StateReceiver(this)
    /**
     * Holds null until first collected, because SharingStarted.Lazily starts the merge on the
     * first subscriber and then keeps it running in the transport scope.
     */
    val outputFlow = FlowView(
        Merger(
            first = deviceFactory.settingsStream(localAudioType),
            second = FlowView(pendingDevice),
            third = DeviceHandler(null, this)
        ).stateIn(
            context.transport,
            SharingStarted.Lazily,
            null,
        )
    )

    suspend fun selectLegacyDevice(): ConnectionEndpoint {
        // First entry of the provider's current list, or null if that list is empty.
        val legacySelection = deviceProvider.buildFlow(localAudioType).first().firstOrNull()
        // Without a stored selection, suspend until the provider publishes one
        val selection = legacySelection ?: run {
            AppLog.debug("Found no audio device selection config, waiting until one is available…")
            TransformedFlow(deviceProvider.buildFlow(localAudioType), SelectionLambda())
                .first(DeviceSelectLambda())
                .first()
        }

        // The label depends only on the direction, and the session config is the current settings
        // value for that type.
        return ConnectionEndpoint(
            log = when (localAudioType) {
                Direction2.Input -> "Legacy Sender"
                Direction2.Output -> "Legacy Receiver"
            },
            audioSessionConfig = deviceFactory.settingsStream(localAudioType)
                .first(),
            legacyCaptureDevices = selection.legacyDevice.let { ItemWrapper(it.id, it.type) },
        )
    }

    suspend fun sendDeviceName() {
        val deviceName = transport.requestDeviceInfo()
        coroutineScope(DeviceNameLambda(this, deviceName))
    }

    suspend fun setLocalAudioDevice(type: Direction2, device: ItemWrapper) {
        // The assert is checked only when JVM assertions are enabled.
        assert(type == localAudioType) { "We can only change the local audio device with a legacy connection" }
        runWithDeviceName(DeviceChangeLambda(this, ScopeLambda(device)))
    }

    suspend fun <T> runWithDeviceName(
        action: suspend CoroutineScope.() -> T,
    ): T {
        // Fetched on every call, so each action runs under the current device name.
        val deviceName = transport.requestDeviceInfo()
        val scope = DeviceNameScope(this, deviceName)
        return dispatcher.runWith(
            deviceName = deviceName,
            scope = scope,
            action = action,
        )
    }
}

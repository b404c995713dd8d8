/*
 * Describes a remote device connection as a coroutine scope. It exposes flows for connection
 * state, data, events, reads, writes, errors and close, plus suspend operations to connect, write,
 * pair and describe. The companion helpers suspend for the first value of the connection flow,
 * cast it to DeviceConnectionState and return one of its fields. A TimeoutCancellationException
 * during that wait is rethrown as IllegalStateException.
 */
package unnamed

import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalUuidApi::class)
interface RemoteDevice : CoroutineScope {
    fun getTransport(): Uuid
    fun getConnectionFlow(): Flow<Any?>
    fun getStatusFlow(): Flow<Any?>
    fun isLegacy(): Boolean
    fun getDataFlow(): Flow<Any?>
    fun getEventFlow(): Flow<Any?>
    fun getReadFlow(): Flow<Any?>
    fun getWriteFlow(): Flow<Any?>
    fun getErrorFlow(): Flow<Any?>
    fun getCloseFlow(): Flow<Any?>
    suspend fun connect(level: Volume)
    suspend fun write(key: MediaKey)
    suspend fun sendWithTimeout(type: SessionType, timeout: Duration)
    suspend fun pairWith(other: RemoteDevice): Boolean
    fun detach()
    suspend fun describe(): DeviceSnapshot
    val playerState: StateFlow<ItemToken?>

    companion object {
        @JvmStatic
        suspend fun requestDeviceId(device: RemoteDevice): String {
            // This check runs before the flow is touched, so a legacy device fails at once without
            // suspending.
            if (device.isLegacy()) {
                throw IllegalStateException("Legacy connections can't have a device id")
            }
            val state = try {
                // first() suspends until the connection flow emits. The rethrown
                // IllegalStateException is no longer a cancellation exception, so it propagates as
                // an ordinary failure.
                device.getConnectionFlow().first()
            } catch (e: TimeoutCancellationException) {
                throw IllegalStateException("TIMEOUT: Check why this call took this long")
            }
            // Throws ClassCastException if the state is not a DeviceConnectionState, and
            // IllegalStateException if its id is null.
            return (state as DeviceConnectionState).deviceId
                    ?: throw IllegalStateException("Remote device id is null")
        }

        /** The device id of a client the hosting server accepted: known from its certificate at once, so it never suspends. */
        @JvmStatic
        fun requestDeviceId(client: AcceptedClient, frame: CoroutineFrame): Any? = client.deviceId

        @JvmStatic
        suspend fun requestDeviceInfo(device: RemoteDevice): Any? {
            // Unlike requestDeviceId, this has no legacy check, so legacy devices are queried as
            // well.
            val state = try {
                device.getConnectionFlow().first()
            } catch (e: TimeoutCancellationException) {
                throw IllegalStateException("TIMEOUT: Check why this call took this long")
            }
            // The cast throws ClassCastException for any other state type. The info holder's value
            // is read once, at call time.
            return (state as DeviceConnectionState).info.value
        }

        @JvmStatic
        suspend fun requestDeviceStatus(device: RemoteDevice): Any? {
            val state = try {
                device.getConnectionFlow().first()
            } catch (e: TimeoutCancellationException) {
                throw IllegalStateException("TIMEOUT: Check why this call took this long")
            }
            // This returns the status field directly, with the same cast and timeout handling as
            // requestDeviceInfo.
            return (state as DeviceConnectionState).status
        }
    }
}

/** The device's connection flow, each value the [DeviceConnectionState] it is. */
val RemoteDevice.connectionFlow: Flow<DeviceConnectionState>
    get() = getConnectionFlow().map { it as DeviceConnectionState }

/** The device's close flow, [RemoteDevice.getCloseFlow] read as a property. */
val RemoteDevice.closeFlow: Flow<Any?>
    get() = getCloseFlow()

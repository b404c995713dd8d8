package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface RemoteDevice : CoroutineScope {
    fun getTransport(): Transport
    fun getConnectionFlow(): Flow<Any?>
    fun getStatusFlow(): Flow<Any?>
    fun isLegacy(): Boolean
    fun getDataFlow(): Flow<Any?>
    fun getEventFlow(): Flow<Any?>
    fun getReadFlow(): Flow<Any?>
    fun getWriteFlow(): Flow<Any?>
    fun getErrorFlow(): Flow<Any?>
    fun getCloseFlow(): Flow<Any?>
    fun connect(level: VolumeLevel, callback: VolumeCallback): Any?
    fun write(key: MediaKey, callback: KeyCallback): Any?
    suspend fun sendWithTimeout(type: SessionType, timeout: Long): Any?
    suspend fun pairWith(other: RemoteDevice): Any?

    companion object {
        @JvmStatic
        suspend fun requestDeviceId(device: RemoteDevice): String {
            // Legacy connections are rejected before the connection flow is read.
            if (device.isLegacy()) {
                throw IllegalStateException("Legacy connections can't have a device id")
            }
            // Only the first connection state is used; a timeout while waiting becomes
            // IllegalStateException.
            val state = try {
                device.getConnectionFlow().first()
            } catch (e: TimeoutCancellationException) {
                throw IllegalStateException("TIMEOUT: Check why this call took this long")
            }
            // Throws ClassCastException if the state is not a ConnectionState, and
            // IllegalStateException if its id is null.
            return (state as ConnectionState).deviceId
                    ?: throw IllegalStateException("Remote device id is null")
        }

        @JvmStatic
        suspend fun requestDeviceInfo(device: RemoteDevice): Any? {
            val state = try {
                device.getConnectionFlow().first()
            } catch (e: TimeoutCancellationException) {
                throw IllegalStateException("TIMEOUT: Check why this call took this long")
            }
            return (state as ConnectionState).info.value
        }

        @JvmStatic
        suspend fun requestDeviceStatus(device: RemoteDevice): Any? {
            val state = try {
                device.getConnectionFlow().first()
            } catch (e: TimeoutCancellationException) {
                throw IllegalStateException("TIMEOUT: Check why this call took this long")
            }
            return (state as ConnectionState).status
        }
    }
}

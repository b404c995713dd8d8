package unnamed

import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Writes a legacy client's hello in [codec] to the server. */
class SerializerConfig(@JvmField val codec: Codec, private val dispatchers: SocketCloser) {
    /** Sends [info] and the protocol [features] the client asks for, as one length-prefixed DataRecord. */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(info: StepResult, features: IoDispatcher, output: OutputStream) {
        withContext(
            dispatchers.ioDispatcher,
            SerializeToStreamCoroutine(this, info, features, output, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}

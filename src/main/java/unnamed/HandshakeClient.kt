package unnamed

import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * The legacy server's side of the handshake with a client that connected: reads the client's hello
 * in [protocol], then answers with the server's [info], its [features] and, when the features force
 * the server's audio options, its [audioConfig]. The client's version then sets how long a read on
 * its socket may block ([ClientTimeouts]).
 */
class HandshakeClient(
    @JvmField val protocol: Codec,
    private val dispatchers: SocketCloser,
    private val info: ExportCommand,
    private val features: IoDispatcher,
    private val audioConfig: ProtoServerAudioConfig?,
) {
    /** Runs the handshake on [connection]; fails with [ClientVersionException] for a client too old. */
    @Suppress("UNCHECKED_CAST")
    suspend fun handshake(connection: SocketConnection): StepResult {
        val record = Step()
        val client = Step()
        withContext(
            dispatchers.ioDispatcher,
            StreamImportCoroutine(this, connection.input, record, client, null) as suspend CoroutineScope.() -> Unit,
        )
        withContext(dispatchers.ioDispatcher) {
            val output = connection.output
            write(output, SystemInfoSerializer.INSTANCE, info)
            write(output, IoDispatcher.Companion.serializer(), features)
            if (features.forcedServerAudioOptions?.enabled == true) {
                write(output, ServerAudioConfigSerializer.INSTANCE, audioConfig)
            }
            output.flush()
        }
        val hello = client.await() as StepResult
        ClientTimeouts.applySocketTimeout(connection, hello.primaryId)
        return hello
    }

    private fun write(output: OutputStream, serializer: KSerializer<Any>, value: Any?) {
        val bytes = protocol.encode(serializer, value)
        StreamWriter.writeHeader(output, bytes)
        output.write(bytes)
    }

    companion object {
        @JvmStatic
        fun logClientConfig(config: StepResult) {
            AppLog.info(config.toString())
        }
    }
}

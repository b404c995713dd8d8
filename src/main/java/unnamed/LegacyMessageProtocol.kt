package unnamed

import java.net.Socket

/**
 * The legacy protocol's handshake on a connected socket: sends this side's hello and features
 * ([SerializerConfig]), reads the server's ([ResponseStore]) and gives the [LegacyConnection].
 */
class LegacyMessageProtocol(private val codec: Codec, private val dispatchers: SocketCloser) : MessageProtocol {
    override suspend fun open(socket: Socket, hello: StepResult, features: IoDispatcher): Any? {
        SerializerConfig(codec, dispatchers).send(hello, features, socket.getOutputStream())
        val reply = ResponseStore(codec, dispatchers).receive(socket.getInputStream())
        return LegacyConnection(socket, reply.first as ExportCommand, reply.third as IoDispatcher, reply.second as ProtoServerAudioConfig?)
    }
}

package unnamed

import java.net.Socket

/** Opens a legacy session on a connected socket, exchanging this side's [hello] and [features]. */
interface MessageProtocol {
    suspend fun open(socket: Socket, hello: StepResult, features: IoDispatcher): Any?
}

/*
 * Creates a connection from a provider keyed by the request's listener, opens it, and returns
 * either that connection or the failure reported by open.
 */
package unnamed

import java.util.concurrent.CancellationException

class ConnectionExecutor(
    private val factory: ProviderModule,
) : Connector<ConnectRequest> {
    override suspend fun connect(request: ConnectRequest): Either<Connection, Failure> {
        val provider = factory.toProvider(ConnectionKey(request.connectListener))
        val connection = provider.create() as Connection

        try {
            return when (val result = connection.open()) {
                is EitherRight<*> -> {
                    // The right value from open is dropped and replaced by the connection itself.
                    EitherRight(connection)
                }

                is Failure -> {
                    result
                }
            }
        } catch (cause: CancellationException) {
            // A cancelled open still cancels the created connection, then rethrows so cancellation
            // reaches the caller.
            connection.cancel("Connection canceled")

            throw cause
        }
    }
}

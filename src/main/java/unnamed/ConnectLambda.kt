/*
 * Turns a ConnectRequest into a session flow chosen by the connection's type and emits every value
 * of that flow to the collector. A TransportConnection gives a single TransportSession, a
 * LinkedConnection gives a LinkedSessionFlow, and any other type throws IllegalStateException.
 */
package unnamed

class ConnectLambda(
    val connection: RemoteDevice,
    val host: String
) : suspend (FlowCollector2, ConnectRequest) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector2,
        item: ConnectRequest
    ) {
        val userData: ValueFlow = when (connection) {
            is TransportConnection -> {
                // The last argument is true only when the request names a host and it equals this
                // lambda's host; a null request host gives false.
                SingleValueFlow(
                    TransportSession(
                        connection.transport,
                        item.name,
                        item.host,
                        item.details,
                        item.options,
                        item.host != null && host == item.host,
                    )
                )
            }
            is LinkedConnection -> {
                LinkedSessionFlow(connection.address(), connection, item, host)
            }
            else -> error("Unknown connection type ${connection::class.java}")
        }
        collector.emitAll(userData)
    }
}

package unnamed

import arrow.core.Either

/**
 * Connects by the new protocol ([ClientConnector2]): TLS to the address, the hello, then a
 * session ([ClientSession]); the failure of any step is the left side.
 */
class DirectConnector(private val connector: ClientConnector2) : ConnectionStrategy {
    override suspend fun connect(request: ConnectionTarget): Either<Exception, Connection> {
        val direct = request as DirectConnectionRequest
        return when (val result = connector.executeCall(Config2(direct.address, direct.certificate))) {
            is ConnectResult.Success -> Either.Right(result.value)
            is ConnectResult.Failed -> Either.Left(result.error)
        }
    }
}

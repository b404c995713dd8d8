package unnamed

import arrow.core.Either

/** A way of connecting to a remote device as a [ConnectionTarget] says; the left side holds the failure. */
interface ConnectionStrategy {
    suspend fun connect(request: ConnectionTarget): Either<Exception, Connection>
}

package unnamed

import arrow.core.Either

/**
 * The program's connection hub: it holds the [ConnectionManager] of the remote devices connected to
 * this device (its [manager]) and gives the manager this device's token (the id it announces, from
 * the settings). A device connects through [connect]; a lost one connects again through [reconnect].
 */
class ConnectorImpl(private val settings: SettingsUpdater) : ConnectionReconnector(), TokenFetcher {
    override val manager: ConnectionManager = ConnectionManager(this)

    /** The remote devices connected now. */
    val connections get() = manager.connections

    override suspend fun fetchToken(): String = settings.ensureUuid().toString()

    /** Hands [request], a remote device, to the manager's connect (which replaces its entry for that device); anything else is refused. */
    override suspend fun connect(request: Any?): Either<Exception, Any?> = when (request) {
        is LegacyDevice -> Either.Right(request.also { manager.connect(it) })
        is StandardDevice -> Either.Right(request.also { manager.connect(it) })
        else -> Either.Left(IllegalArgumentException(request.toString()))
    }

    /** Connects again the remote device that [context] is, through [handler]. */
    override suspend fun reconnect(handler: ConnectionReconnector, context: Any?) {
        if (context is RemoteDevice) handler.connect(context)
    }
}

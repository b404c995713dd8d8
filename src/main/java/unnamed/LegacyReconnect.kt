package unnamed

/** Makes [connection]'s legacy connection again (see [PlaybackController.reconnect]). */
suspend fun LegacyReconnect(connection: PlaybackController): Outcome = connection.reconnect()

package unnamed

/** Holds the connector the reconnect loop ([ReconnectCoroutine]) connects through, a [FallbackConnector]. */
class ResultFetcher(val client: ConnectionStrategy)

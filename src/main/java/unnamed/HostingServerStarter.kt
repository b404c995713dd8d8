package unnamed

/**
 * Starts the hosting server and keeps it running for as long as [start] runs; the start-up runs it
 * as a [Broadcaster].
 */
interface HostingServerStarter : Broadcaster {
    suspend fun start(request: BroadcastRequest)

    override suspend fun broadcast(request: BroadcastRequest) = start(request)
}

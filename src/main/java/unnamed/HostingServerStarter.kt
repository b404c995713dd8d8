package unnamed

/** Starts the hosting server and keeps it running for as long as [start] runs. */
interface HostingServerStarter {
    suspend fun start(request: BroadcastRequest)
}

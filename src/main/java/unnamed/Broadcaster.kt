package unnamed

/** A service the start-up runs with a [BroadcastRequest]; it works for as long as [broadcast] runs. */
interface Broadcaster {
    suspend fun broadcast(request: BroadcastRequest)
}

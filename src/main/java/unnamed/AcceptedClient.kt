package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A client the hosting server accepted, as [SessionLoader] records its connection: the client's
 * device id ([deviceId], its certificate's fingerprint), its connection ([channel]: the name and
 * OS it gave in its connection's setup, and its address with port) and the connection history of
 * the program's database ([storage]), which [repository] makes ready.
 */
class AcceptedClient(
    @JvmField val deviceId: String,
    snapshot: ConnectionSnapshot,
    private val database: CachedResolver,
) {
    /** The connection as one snapshot. */
    @JvmField
    val channel: ValueFlow = ValueFlow { collector, completion ->
        (suspend { collector.emit(snapshot) }).startCoroutineUninterceptedOrReturn(completion)
    }

    /** The connection history: an entry is a row of the database's `clientConnectionHistory`. */
    @JvmField
    val storage: EntryStore = object : EntryStore {
        override fun putEntry(entry: ClientConnectionHistoryEntity, frame: CoroutineFrame): Any? =
            (suspend { database.writeWith { it.records.insertEntry(entry) } }).startCoroutineUninterceptedOrReturn(frame)
    }

    /** The database, made ready (opened, with its tables) before the history is written. */
    fun repository(): RefreshableSource = object : RefreshableSource {
        override fun refresh(frame: CoroutineFrame): Any? =
            (suspend { database.resolve() }).startCoroutineUninterceptedOrReturn(frame)
    }
}

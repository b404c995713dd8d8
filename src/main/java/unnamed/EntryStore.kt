package unnamed

/** Where a connection is recorded; [putEntry] returns [AppData2.COROUTINE_SUSPENDED] when it suspended. */
interface EntryStore {
    fun putEntry(entry: ClientConnectionHistoryEntity, frame: CoroutineFrame): Any?
}

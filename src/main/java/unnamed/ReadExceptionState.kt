package unnamed

/** Reading the data store failed with [error]; the next read tries again. */
class ReadExceptionState(@JvmField val error: Throwable) : DataStoreState()

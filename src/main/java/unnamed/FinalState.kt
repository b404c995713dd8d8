package unnamed

/** The data store is closed for good, because of [error]. */
class FinalState(@JvmField val error: Throwable) : DataStoreState()

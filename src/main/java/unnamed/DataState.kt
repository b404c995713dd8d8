package unnamed

/** The data store holds [value]. */
class DataState(@JvmField val value: Any?) : DataStoreState()

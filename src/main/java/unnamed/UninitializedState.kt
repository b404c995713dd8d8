package unnamed

/** The data store has not been read yet. */
object UninitializedState : DataStoreState()

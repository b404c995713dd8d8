package unnamed

/**
 * Passes the value of a data state on to [delegate] and rethrows a failed read.
 * Any other state cannot be emitted.
 */
class DataStoreEmitter(val delegate: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // The cast fails with a ClassCastException for anything that is not a DataStoreState; only
        // a data state reaches the delegate, every other state throws.
        when (val state = value as DataStoreState) {
            is ReadExceptionState -> throw state.error
            is DataState -> delegate.emit(state.value)
            is UninitializedState, is FinalState -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }
}

/*
 * Unwraps a list of finished fetch results into ItemModel2 values, sorts them with ItemComparator
 * and emits the sorted list upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SortedListCollector2(
    val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val items = (value as List<ResultEntry>).map { rslt ->
            var valOrErr = rslt.value
            // Each entry must be SomeValue holding FetchDone, which is unwrapped to its result; a
            // pending fetch or DriverFailure throws IllegalStateException and fails the whole
            // emission.
            valOrErr = when (valOrErr) {
                is SomeValue -> when (val state = valOrErr.data as FetchState) {
                    is FetchPending -> throw IllegalStateException("Can't happen")
                    is FetchDone -> SomeValue(state.result)
                }
                is DriverFailure -> valOrErr
            }

            when (valOrErr) {
                is DriverFailure -> throw IllegalStateException("Can't happen")
                is SomeValue -> valOrErr.data as ItemModel2
            }
        }
        .sortedWith(ItemComparator())

        upstream.emit(items)
    }
}

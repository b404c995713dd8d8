/*
 * Wraps each incoming nullable ValueFetcher as SomeValue, or as DriverFailure with NotFoundMarker
 * when null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OptionalSourceCollector(
    val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val fetcher = value as ValueFetcher?
        val outcome = when {
            fetcher != null -> SomeValue(fetcher)
            else -> DriverFailure(NotFoundMarker.INSTANCE)
        }

        upstream.emit(outcome)
    }
}

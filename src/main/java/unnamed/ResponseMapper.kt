/*
 * Maps each Optional to a ResponseWrapper: a right value is cast to Handle and converted with
 * toInfo, while a Failure or null handle gives null info.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResponseMapper(
    private val upstream: FlowCollector<ResponseWrapper>
) : FlowCollector<Optional> {
    override suspend fun collect(value: Optional) {
        val handle = when (value) {
            is EitherRight -> value.value as Handle?
            is Failure -> null
        }
        val info = handle?.let(::toInfo)
        upstream.collect(ResponseWrapper(info))
    }
}

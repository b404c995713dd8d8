/*
 * Takes each value's token, which is null if the value is null, fetches a result through the
 * mapper and emits it in a new TokenHolder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RequestForwarder2(
    private val upstream: FlowCollector<TokenHolder>,
    private val mapper: TokenProvider
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val token = (value as TokenHolder?)?.value
        val enriched = mapper.fetch(token)
        upstream.emit(TokenHolder(enriched))
    }
}

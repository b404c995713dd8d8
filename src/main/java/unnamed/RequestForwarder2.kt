package unnamed

class RequestForwarder2(
    private val upstream: FlowCollector2<TokenHolder>,
    private val mapper: TokenProvider
) : FlowCollector2<Any?> {
    override suspend fun collect(value: Any?) {
        // A null value passes through as a null token, and mapper.fetch receives null.
        val token = (value as TokenHolder?)?.value
        val enriched = mapper.fetch(token)
        upstream.collect(TokenHolder(enriched))
    }
}

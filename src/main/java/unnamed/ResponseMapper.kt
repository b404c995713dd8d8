package unnamed

class ResponseMapper(
    private val upstream: FlowCollector2<ResponseWrapper>
) : FlowCollector2<Optional> {
    override suspend fun collect(value: Optional) {
        val handle = when (value) {
            is EitherRight -> value.value as Handle?
            is Failure -> null
        }
        val info = handle?.let(::toInfo)
        upstream.collect(ResponseWrapper(info))
    }
}

package unnamed

class OptionalFlow(private val upstream: FlowCollector2<Outcome>) : FlowCollector2<StateUpdate?> {
    override suspend fun emit(value: StateUpdate?) {
        // A null update becomes a MissingItem failure, so each emission still reaches upstream.
        val emitValue = value?.let {
            EitherRight(it)
        } ?: Failure(MissingItem)
        upstream.emit(emitValue)
    }
}

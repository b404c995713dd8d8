/*
 * Turns each incoming value into a flow and emits all of its items to the collector. The value is
 * unwrapped as a MatchedItem, and its key filters the store's connections. That flow is combined
 * with a session flow and wrapped with the configured count. A raise from this call's own
 * CallbackFlow becomes a single-item flow holding a Failure, while other errors propagate.
 */
package unnamed

class MappedFlowCoroutine(private val repository: SessionRepository, private val config: MappingConfig) : suspend (FlowCollector2, Any?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector2, value: Any?) {
        val sx = CallbackFlow()
        val result: Any = try {
            val matched = ResultUnwrapper2.unwrap(sx, value) as MatchedItem
            val ov = matched.item.key()
            val count = config.count
            val mgr = repository.manager
            val log1 = (mgr.reconnector.store as ConnectionStore).connections
            val flow1 = FlowBuilder.build(FilteredFlow2(log1, ov))
            val flow2 = SessionFlow(null, mgr)
            val mapped = FlowBuilder.build(CombinedFlow(flow1, flow2))
            val flow3 = SuspendEmitter(mapped, count)
            // Every exit from the try sets the CallbackFlow's active counter to 0 before the
            // result is used.
            sx.state.active.getAndSet(0)
            EitherRight(flow3)
        } catch (f: CancellationException2) {
            sx.state.active.getAndSet(0)
            if (f.owner != sx) {
                throw f
            }
            Failure(f.value)
        } catch (e: Throwable) {
            sx.state.active.getAndSet(0)
            if (ErrorClassifier.isNonFatal(e)) {
                throw e
            }
            throw e
        }
        val flow = when (result) {
            is EitherRight -> result.value as Flow2
            is Failure -> ValueFlow(Failure(result.value))
            else -> throw IllegalStateFailure()
        }
        FlowBuilder.emitAll(collector, flow)
    }
}

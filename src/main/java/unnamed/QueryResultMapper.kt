/*
 * A three-argument suspending lambda that turns a Quadruple of inputs into a flow and emits all of
 * it into the given collector. Inside a RaiseScope it requires a SourceEntry, binds the third
 * element to a ResolvedInput, and merges the fourth element's BitrateConfig with the entry's
 * config. It then builds a ProducerFlow from these. The outcome is a RightValue of that flow, a
 * LeftValue of a raised value, or ErrorMarker. Error outcomes become a single-value flow, and a
 * RightValue's flow is wrapped by FlowAdapters.
 */
package unnamed

class QueryResultMapper(
    completion: CoroutineFrame?,
    @JvmField val state: AudioSession2,
    @JvmField val event: SessionEvent,
    @JvmField val config: AudioConfig
) : ArityLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    @JvmField var LABEL = 0
    @JvmField var collector: FlowCollector2? = null
    @JvmField var input: Any? = null

    override fun invokeSuspend(obj: Any?): Any? {
        val COROUTINE_SUSPENDED = AppData2.COROUTINE_SUSPENDED
        when (LABEL) {
            0 -> {
                ResultChecks.throwOnFailure(obj)
                val collector = this.collector
                val values = input as Quadruple<*, *, *, *>
                val entry = values.first as SourceEntry?
                val sourceValue = values.third as Outcome
                val bitrate = values.fourth as BitrateConfig
                val raiseScope = RaiseScope()
                val outcome: Outcome = try {
                    val context = RaiseContext(raiseScope)
                    // A null entry is raised as ErrorMarker.instance. If that value reaches the
                    // catch below, the outcome stays ErrorMarker.
                    if (entry == null) {
                        raiseScope.raise(ErrorMarker.instance)
                        throw NullPointerException()
                    }
                    val resolved = context.bind(sourceValue) as ResolvedInput
                    val merged = AudioSession2.mergeConfig(state, bitrate, entry.details.config)
                    val enabled = entry.details.flags.enabled
                    val target = event.target
                    val producer = Producer(resolved, enabled, config, target, merged, null)
                    val produced = ProducerFlow(producer)
                    // The tracker flag is reset on every exit from the try: on success and in both
                    // catches.
                    raiseScope.tracker.flag.getAndSet(0)
                    RightValue(produced)
                } catch (raised: RaiseException) {
                    raiseScope.tracker.flag.getAndSet(0)
                    // A RaiseException owned by another scope is rethrown untouched; only raises
                    // from this scope become outcomes.
                    if (raised.owner !== raiseScope) {
                        throw raised
                    }
                    val raisedValue = raised.raised
                    var failure: Outcome = ErrorMarker.instance
                    // ErrorMarker stays as it is, and any other raised value is wrapped. For
                    // example, a raised "x" becomes LeftValue("x") and is later emitted as
                    // SingleValueFlow(LeftValue("x")).
                    if (raisedValue !== failure) {
                        failure = LeftValue(raisedValue)
                    }
                    failure
                } catch (e: Throwable) {
                    // Any other throwable is rethrown after the flag reset, whether or not it
                    // counts as fatal.
                    raiseScope.tracker.flag.getAndSet(0)
                    if (FatalErrors.isFatal(e)) {
                        throw e
                    }
                    throw e
                }
                val errorValue = ErrorMarker.instance
                val flow: ValueFlow
                if (Equality.areEqual(outcome, errorValue)) {
                    flow = SingleValueFlow(errorValue)
                } else if (outcome is LeftValue) {
                    val left = LeftValue(outcome.value)
                    flow = SingleValueFlow(left)
                } else {
                    // An outcome that is neither ErrorMarker, LeftValue nor RightValue throws
                    // NoMatchError.
                    if (outcome !is RightValue) {
                        throw NoMatchError()
                    }
                    flow = FlowAdapters.wrap(outcome.value as ValueFlow)
                }
                // The fields are cleared before emitAll so the frame does not hold the collector
                // or input while suspended.
                this.collector = null
                input = null
                LABEL = 1
                if (FlowOps.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> ResultChecks.throwOnFailure(obj)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(
        flowCollector: Any?,
        value: Any?,
        continuation: Any?
    ): Any? {
        val q = QueryResultMapper(continuation as CoroutineFrame?, state, event, config).also { o ->
            o.collector = flowCollector as FlowCollector2?
            o.input = value
        }
        return q.invokeSuspend(UnitValue.INSTANCE)
    }
}

/*
 * Runs as a three-argument suspend block on a FlowCollector and a Bitrate value. It builds a
 * LambdaFlow around a TimingFlowCollector made from the fetcher and the bitrate, pairs that flow
 * with a ValueEmitter for the same fetcher in a GuardedCollector4, and passes both to
 * FlowBuilder.collect with the collector. invoke stores its first two arguments in source and
 * value before the first step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function3

class TimedFetchContinuation(completion: Continuation<*>?, val fetcher: TimedFetcher) : ArityLambda(3, completion),
    Function3<FlowCollector, Any?, Continuation<Unit>, Any?> {
    var label: Int = 0

    var source: FlowCollector? = null
    var value: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                Kotlin.throwOnFailure(result)

                val collector = this.source

                // value must be a Bitrate. Any other type throws ClassCastException.
                val bitrate = (this.value as Bitrate).value
                val timing = TimingFlowCollector(fetcher, bitrate, null)
                val flow = LambdaFlow(timing)

                val emitter = ValueEmitter(null, fetcher)
                val guarded = GuardedCollector4(flow, emitter)

                // Both arguments are cleared before suspending, so they are not referenced while
                // the collection runs.
                this.source = null
                this.value = null
                this.label = 1
                if (FlowBuilder.collect(collector, guarded, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                Kotlin.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: FlowCollector, p2: Any?, p3: Continuation<Unit>): Any? {
        // Each call makes a new instance, so concurrent calls do not share source or value.
        val i = TimedFetchContinuation(p3, fetcher)
        i.source = p1
        i.value = p2
        return i.invokeSuspend(Result.success(Unit))
    }
}

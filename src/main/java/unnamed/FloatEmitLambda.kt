/*
 * Animates host.animator toward the fixed float target using sink, as a two-argument suspend
 * lambda. invoke uses create to get a fresh copy that shares host, value and sink, then starts
 * that copy at label 0; label 1 is reached only when animateTo suspended and later resumed.
 */
package unnamed

class FloatEmitLambda(
    @JvmField val host: ScheduleHost,
    @JvmField val value: Float,
    @JvmField val sink: ValueSink,
    continuation: version0<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = AppData2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val animator = host.animator
            val target: Float? = value
            val spec = sink
            label = 1
            if (AnimateToCall.animateTo(animator, target, spec, null, this, 12) == suspended) {
                return suspended
            }
        }
        return Unit.VALUE
    }

    public override fun create(value: Any?, completion: version0<Any?>?): version0<Any?> {
        // The value argument is ignored, and the copy keeps this instance's target float.
        return FloatEmitLambda(host, this.value, sink, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as version0<Any?>?) as FloatEmitLambda).invokeSuspend(Unit.VALUE)
    }
}

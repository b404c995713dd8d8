/*
 * Turns an array of values into a list with ArrayConversions.asList and emits that list once to
 * the given flow collector. invoke sets collector and values on a fresh instance and starts it at
 * label 0; label 1 only checks the result after a suspended emit resumes.
 */
package unnamed

class VarargsListLambda2(
    continuation: version0<Any?>?
) : SuspendLambdaBase(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var collector: FlowCollector2? = null

    @JvmField
    var values: Array<Any?>? = null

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
            val target = collector
            val list = ArrayConversions.asList(values)
            // Both fields are cleared before emitting because the locals already hold what the
            // emit needs; a null collector makes the !! below throw.
            collector = null
            values = null
            label = 1
            if (target!!.emit(list, this) == suspended) {
                return suspended
            }
        }
        return Unit.VALUE
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flowCollector = p1 as FlowCollector2?
        val array = p2 as Array<Any?>?
        val completion = p3 as version0<Any?>?
        val lambda = VarargsListLambda2(completion)
        lambda.collector = flowCollector
        lambda.values = array
        return lambda.invokeSuspend(Unit.VALUE)
    }
}

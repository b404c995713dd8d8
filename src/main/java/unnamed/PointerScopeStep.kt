package unnamed

/**
 * A hand-written gesture lambda over the pointer scope it is started on, as a tap detector hands it
 * to [runWithTimeout]: [start] begins its one suspending call with the lambda as the continuation,
 * and the lambda answers that call's result.
 */
abstract class PointerScopeStep(continuation: CoroutineFrame?) : RestrictedLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    /** Starts this step's call on [scope], resuming [frame]: the result, or `COROUTINE_SUSPENDED`. */
    protected abstract fun start(scope: PointerScope, frame: CoroutineFrame): Any?

    /** This step again, for another completion. */
    protected abstract fun copy(completion: CoroutineFrame?): PointerScopeStep

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                return start(scope as PointerScope, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        val step = copy(completion)
        step.scope = value
        return step
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineFrame?) as PointerScopeStep).invokeSuspend(UnitValue.INSTANCE)
    }
}

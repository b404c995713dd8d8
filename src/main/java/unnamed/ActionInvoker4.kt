/*
 * A suspending three-argument lambda that takes a collector and an AudioSessionConfigValues input
 * and collects a ConfigEmitter built from both, passing this frame as the continuation. invoke
 * creates a fresh instance for each call, stores the collector and input in fields, and starts
 * invokeSuspend at label 0. Label 1 is where execution resumes after collect has suspended.
 */
package unnamed

class ActionInvoker4(
    completion: CoroutineFrame?,
    @JvmField val handler: InputSession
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
                val config = input as AudioSessionConfigValues
                // Both fields are cleared before the possible suspension, so the waiting frame
                // holds no reference to the collector or the config.
                this.collector = null
                input = null
                LABEL = 1
                FlowOps.ensureActive(collector)
                var result = ConfigEmitter(collector, config).collect(null, this)
                if (result !== COROUTINE_SUSPENDED) result = UnitValue.INSTANCE
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(obj)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val ac = ActionInvoker4(p3 as CoroutineFrame?, handler).also { o ->
            o.collector = p1 as FlowCollector2?
            o.input = p2
        }
        return ac.invokeSuspend(UnitValue.INSTANCE)
    }
}

/*
 * Runs AudioRouteController.startWorker for controller as a suspend lambda and ignores its result.
 * invoke creates a fresh instance for each call and runs it from label 0, setting label 1 before
 * the call so that a resume after suspension only checks the result and returns Unit; create
 * builds the same kind of copy.
 */
package unnamed

class StartWorkerLambda(
    @JvmField val controller: AudioRouteController,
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
            val target = controller
            label = 1
            if (AudioRouteController.startWorker(target, this) == suspended) {
                return suspended
            }
        }
        return Unit.VALUE
    }

    public override fun create(value: Any?, completion: version0<Any?>?): version0<Any?> {
        return StartWorkerLambda(controller, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as version0<Any?>?
        return StartWorkerLambda(controller, completion).invokeSuspend(Unit.VALUE)
    }
}

/*
 * Applies a suspending transform to one value and delivers the result through the collector scope,
 * skipping null results. invoke makes a fresh instance that holds the scope and the value, then
 * starts it at label 0; label 1 resumes after the transform with its result, and label 2 resumes
 * after deliver.
 */
package unnamed

import io.ktor.client.statement.HttpResponse as PendingValue

class TransformCollectLambda(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    continuation: version0<Any?>?
) : SuspendLambdaBase(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var scope: CollectorScope? = null

    @JvmField
    var pending: PendingValue? = null

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended: Any = AppData2.COROUTINE_SUSPENDED
        val state = label
        val target: CollectorScope?
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(outcome)
                    return Unit.VALUE
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            target = scope
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            target = scope
            val value = pending
            val action = transform
            // scope is written back so that a resume at label 1 can recover the target from the
            // field.
            scope = target
            label = 1
            // The transform receives only the pending value, with this lambda as its continuation.
            outcome = action.invoke(value, this)
            if (outcome == suspended) {
                return suspended
            }
        }
        // Only a non-null transformed value is passed on
        val mapped = outcome as PendingValue?
        if (mapped != null) {
            // scope is cleared before deliver because the local target already holds it and label
            // 2 needs nothing else.
            scope = null
            label = 2
            if (target!!.deliver(this, mapped) == suspended) {
                return suspended
            }
        }
        return Unit.VALUE
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collectorScope = p1 as CollectorScope?
        val value = p2 as PendingValue?
        val completion = p3 as version0<Any?>?
        val lambda = TransformCollectLambda(transform, completion)
        lambda.scope = collectorScope
        lambda.pending = value
        return lambda.invokeSuspend(Unit.VALUE)
    }
}

/*
 * A suspending lambda that drains source, invoking each element as a no-argument function in
 * iteration order until hasNext answers false. The iterator lives in a field across suspensions of
 * hasNext. Label 1 resumes with that Boolean answer in result.
 */
package unnamed

class ForEachCollector(
    @JvmField val source: TaskChannel,
    completion: CoroutineFrame?
): SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    @JvmField var iterator: TaskIterator? = null
    @JvmField var label = 0

    /**
     * The value argument is ignored; only source carries over into the new instance.
     */
    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame =
        ForEachCollector(source, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        ForEachCollector(source, p2 as CoroutineFrame?).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = AppData2.COROUTINE_SUSPENDED
        var outcome = result
        val cursor: TaskIterator
        var hasResult: Boolean
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            cursor = iterator as TaskIterator
            ResultChecks.throwOnFailure(outcome)
            hasResult = true
        } else {
            ResultChecks.throwOnFailure(outcome)
            cursor = source.iterator()
            hasResult = false
        }
        while (true) {
            // hasResult true means outcome holds a hasNext answer, and false means hasNext must be
            // asked again. Each element runs synchronously, and an exception it throws ends the
            // loop.
            if (hasResult) {
                if (outcome as Boolean) {
                    (cursor.next() as Function0<*>).invoke()
                    hasResult = false
                    continue
                }
                return UnitValue.INSTANCE
            }
            iterator = cursor
            label = 1
            outcome = cursor.hasNext(this)
            if (outcome === suspended) {
                return suspended
            }
            hasResult = true
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every value to the delegate and then aborts the flow once a failure marked as fatal
 * has been emitted.
 *
 * Built from a block and a target state instead, it is the suspend step that runs the block with
 * a ContentRenderer3 writing into the target (the two uses share this name).
 */
class WrappedCollector<T> : SuspendSlice, Function2<Any?, Continuation<Unit>?, Any?>, FlowCollector<Outcome<AppFailure, T>> {
    private lateinit var delegate: FlowCollector<Outcome<AppFailure, T>>
    lateinit var block: Function2<ContentRenderer3, Continuation<Unit>, Any?>
    lateinit var target: StateHolder4
    var state = 0
    var value: Any? = null

    constructor(
        delegate: FlowCollector<Outcome<AppFailure, T>>,
    ) : super(2, null) {
        this.delegate = delegate
    }

    constructor(
        block: Function2<ContentRenderer3, Continuation<Unit>, Any?>,
        target: StateHolder4,
        completion: Continuation<Unit>?,
    ) : super(2, completion) {
        this.block = block
        this.target = target
    }

    /**
     * The delegate always receives the value first, so a fatal failure is still delivered
     * downstream before the flow is aborted.
     */
    override suspend fun emit(value: Outcome<AppFailure, T>) {
        delegate.emit(value)

        // Non-fatal failures pass through and collection continues.
        if (value is OutcomeFailure && value.value.isFatal()) {
            throw FlowAbortedException()
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val s = state
        if (s == 0) {
            val scope = value as CoroutineScope
            // The renderer writes into the target and runs in the caller scope's coroutine
            // context.
            val renderer = ContentRenderer3(target, scope.coroutineContext)
            this.state = 1
            // The block receives this job as continuation, so its completion ends this job.
            if (block.invoke(renderer, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }
        if (s != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Unit>?): Continuation<Unit> {
        val c = WrappedCollector<T>(block, target, completion)
        // The value passed at invocation must be a CoroutineScope, read on the first step.
        c.value = value
        return c
    }

    override fun invoke(value: Any?, continuation: Continuation<Unit>?): Any? {
        return (create(value, continuation) as WrappedCollector<*>).invokeSuspend(Unit)
    }
}

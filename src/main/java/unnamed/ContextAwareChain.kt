package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a pipeline's interceptors one after another in a plain suspending loop (ktor's
 * `DebugPipelineContext`): what [StageBase.execute] uses in place of [SuspendTransformChain] when
 * the pipeline is enabled or `io.ktor.internal.disable.sfg` is set. An interceptor that proceeds
 * itself runs the rest of the list before it returns; the loop then finds nothing left.
 */
class ContextAwareChain(
    context: Any?,
    private val interceptors: List<*>,
    private var subject: Any?,
    private val coroutineContext: CoroutineContext
) : SuspendTransformBase(context) {
    // The next interceptor to call; -1 once the run is finished.
    private var index = 0

    override fun getContext(): CoroutineContext = coroutineContext

    override fun getResult(): Any? = subject

    override fun markTransformsDone() {
        index = -1
    }

    override suspend fun suspendOrContinue(): Any? = proceedLoop()

    override fun resumeWith(continuation: Continuation<*>, subject: Any?): Any? {
        this.subject = subject
        return proceedFrom(continuation)
    }

    override fun start(initial: Any?, completion: ContinuationBase): Any? {
        index = 0
        subject = initial
        return proceedFrom(completion)
    }

    // Runs the loop for a caller that hands its continuation explicitly.
    @Suppress("UNCHECKED_CAST")
    private fun proceedFrom(continuation: Continuation<*>): Any? {
        val proceed: suspend () -> Any? = { proceedLoop() }
        return proceed.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun proceedLoop(): Any? {
        while (true) {
            val i = index
            if (i == -1) break
            if (i >= interceptors.size) {
                markTransformsDone()
                break
            }
            val interceptor = interceptors[i] as Function3<Any?, Any?, Continuation<Any?>, Any?>
            index = i + 1
            suspendCoroutineUninterceptedOrReturn<Any?> { interceptor.invoke(this, subject, it) }
        }
        return subject
    }
}

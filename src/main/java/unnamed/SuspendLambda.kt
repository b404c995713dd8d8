package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kotlin's suspend lambda in the form the hand-written lambdas that name it are written: their
 * [invokeSuspend] is itself a suspend function (Kotlin keeps its state across suspensions), and
 * their plain `invoke` calls `invokeSuspend(Unit)`, which starts it with the lambda's [completion]
 * and returns its value or [COROUTINE_SUSPENDED], as a compiled lambda's `invoke` does; a lambda
 * that suspends hands its value to [completion] when it ends. [create] makes a fresh copy for each
 * call.
 */
abstract class SuspendLambda(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
) : Continuation<Any?> {
    abstract suspend fun invokeSuspend(result: Any?): Any?

    fun invokeSuspend(result: Unit): Any? = start(result)

    open fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>?): Continuation<Unit?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    /** Started as a coroutine of its own: runs the body with the value it is resumed with. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { start(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) done().resumeWith(outcome)
    }

    private fun start(result: Any?): Any? =
        suspend { invokeSuspend(result) }.startCoroutineUninterceptedOrReturn(done())

    @Suppress("UNCHECKED_CAST")
    private fun done(): Continuation<Any?> =
        checkNotNull(completion) { "started a lambda that has no completion" } as Continuation<Any?>

    override fun toString(): String = "Continuation at ${javaClass.name}"
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the hand-written suspend lambdas, in place of Kotlin's internal `SuspendLambda` (which
 * code outside the standard library can't extend). A lambda keeps its state in fields and resumes
 * from [invokeSuspend], which gets the raw result (the value, or a failure that
 * `ResultChecks.throwIfFailed` rethrows); [create] makes a fresh copy for each call. When
 * [invokeSuspend] returns anything but [COROUTINE_SUSPENDED], that is handed to [completion].
 */
abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    constructor(completion: Continuation<Any?>?) : this(0, completion)

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val done = checkNotNull(completion) { "resumed a lambda that has no completion" }
        val outcome: Result<Any?> =
            try {
                val value = invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (thrown: Throwable) {
                Result.failure(thrown)
            }
        done.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}

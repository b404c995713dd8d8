package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the hand-written suspend lambdas that run as a `Continuation<Unit>` (the jobs launched
 * with `Unit` as their result), in place of Kotlin's internal `SuspendLambda`, as
 * [SuspendLambdaBase] is for those typed `Any?`. A lambda of [arity] parameters keeps its state in
 * fields and resumes from [invokeSuspend], which gets the raw result (the value, or a failure that
 * `ResultChecks.throwIfFailed` rethrows); [create] makes a fresh copy for each call. When
 * [invokeSuspend] returns anything but [COROUTINE_SUSPENDED], the lambda is done and [completion]
 * resumes with `Unit`; when it throws, with the failure.
 */
abstract class SuspendSlice(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Unit>?,
) : Continuation<Unit> {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Unit>?): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Unit>) {
        val done = checkNotNull(completion) { "resumed a lambda that has no completion" }
        val outcome: Result<Unit> =
            try {
                if (invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull())) === COROUTINE_SUSPENDED) return
                Result.success(Unit)
            } catch (thrown: Throwable) {
                Result.failure(thrown)
            }
        done.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * `emit(value)` in the form Kotlin compiles a call to it: with the caller's continuation as the
 * last argument, returning `COROUTINE_SUSPENDED` when the collector suspended (the caller's
 * continuation is then resumed once it is done) and `Unit` otherwise. The hand-written suspend
 * lambdas call it so from their `invokeSuspend`, passing themselves.
 */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<Unit>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

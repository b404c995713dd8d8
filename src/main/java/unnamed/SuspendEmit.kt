package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * `emit(value)` in the form Kotlin compiles a call to it: with the caller's continuation as the
 * last argument, returning `COROUTINE_SUSPENDED` when the collector suspended (the caller's
 * continuation is then resumed once it is done) and `Unit` otherwise. The hand-written suspend
 * lambdas call it so from their `invokeSuspend`, passing themselves.
 */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<Unit>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

/** `collect(collector)` in the same form, for the state machines that collect a flow. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Unit>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

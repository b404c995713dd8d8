package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Sends one frame through [Request3.handle]; returns COROUTINE_SUSPENDED while the receiving side suspends. */
fun Request3.send(frame: MetadataBuffer, continuation: Continuation<*>): Any? =
    handle(frame, Request3.passingTo(continuation))

/** Sends one frame through [Request3.handle], suspending while the receiving side does. */
@JvmName("sendSuspending")
suspend fun Request3.send(frame: MetadataBuffer) {
    suspendCoroutineUninterceptedOrReturn<Any?> { send(frame, it) }
}

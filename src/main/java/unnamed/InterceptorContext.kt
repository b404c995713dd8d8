package unnamed

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The scope a ktor pipeline interceptor runs in (ktor's [PipelineContext]), as the compiled interceptors name it. */
typealias InterceptorContext = PipelineContext<Any, Any>

/**
 * The compiled form of [PipelineContext.proceed]: runs the rest of the pipeline with [continuation]
 * as the caller's continuation; returns the subject, or `COROUTINE_SUSPENDED` when it suspended.
 */
fun InterceptorContext.read(continuation: Continuation<Any?>): Any? {
    val proceeding: suspend () -> Any? = { proceed() }
    return proceeding.startCoroutineUninterceptedOrReturn(continuation)
}

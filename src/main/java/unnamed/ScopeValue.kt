package unnamed

import io.ktor.util.pipeline.PipelineContext

/**
 * The scope a pipeline interceptor runs in, ktor's [PipelineContext]: the [value] it was given (the
 * pipeline's context) and the one it holds [current]ly (the subject, as the phases before have left it).
 */
typealias ScopeValue = PipelineContext<*, *>

val ScopeValue.value: Any? get() = context

fun ScopeValue.current(): Any? = subject

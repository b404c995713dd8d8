package unnamed

import io.ktor.server.application.PipelineCall
import io.ktor.util.pipeline.PipelineContext

/** The scope an interceptor of a server call's pipeline runs in (ktor's [PipelineContext]). */
typealias InterceptContext = PipelineContext<Any, PipelineCall>

/** The call the interceptor runs for (ktor's `PipelineContext.call`). */
val InterceptContext.call: PipelineCall get() = context

package unnamed

import io.ktor.server.application.PipelineCall
import io.ktor.util.pipeline.PipelineContext

/** The ktor server call pipeline a plugin's handler intercepts: its subject, and the call as its context. */
typealias CallScope = PipelineContext<*, PipelineCall>

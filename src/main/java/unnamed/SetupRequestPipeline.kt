package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

/** The request pipeline's context that ktor-client's `SetupRequestContext` hook intercepts: any subject, the request being built. */
typealias SetupRequestPipeline = PipelineContext<Any, HttpRequestBuilder>

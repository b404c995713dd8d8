@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.server.application.debug.ijDebugReportHandlerFinished
import io.ktor.server.application.debug.ijDebugReportHandlerStarted
import io.ktor.util.AttributeKey

/**
 * One handler of a ktor server plugin run on the call's pipeline, as ktor's `PluginBuilder` runs a
 * default-phase handler: reported to an attached debugger as started, [block] run on the context that
 * [contextInit] makes from the plugin's config and the pipeline, with the call and the pipeline's
 * subject, then reported as finished.
 */
class DispatchedBlock(
    private val key: AttributeKey<*>,
    private val handlerName: String,
    private val block: suspend (Any?, Any?, Any?) -> Any?,
    private val contextInit: (Any?, Any?) -> Any?,
    private val pluginConfig: Any?,
    private val pipeline: CallScope,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ijDebugReportHandlerStarted(key.name, handlerName)
        block(contextInit(pluginConfig, pipeline), pipeline.context, pipeline.subject)
        ijDebugReportHandlerFinished(key.name, handlerName)
    }
}

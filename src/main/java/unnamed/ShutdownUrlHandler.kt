/*
 * Serves a configured shutdown URL. handleShutdown logs a warning and asks the configured handler
 * for an exit code. It launches ProcessHalter on the application with a fresh Job, responds with
 * StatusCode.shutdownStatus, and always cancels that Job afterwards. The companion registers
 * onShutdownCommand under "shutdown.url"; that function builds a handler from ShutdownUrlConfig
 * and installs it through the plugin's call handlers.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf

class ShutdownUrlHandler(val url: String, val handler: (ServerCall) -> Any?) {

    suspend fun handleShutdown(call: ServerCall) {
        call.application.environment.log.warn("Shutdown URL was called: server is going down")

        val application = call.application
        val environment = application.environment
        // The handler must return a Number; toInt truncates, so 1.9 becomes exit code 1.
        val code = (handler(call) as Number).toInt()

        val latch = Job()
        call.application.launch(block = ProcessHalter(latch, application, environment, code, null))

        try {
            val status = StatusCode.shutdownStatus
            val type = try {
                typeOf<StatusCode>()
            } catch (e: Throwable) {
                null
            }
            call.respond(status, ResponseType(StatusCode::class, type))
        } finally {
            // Cancelling in finally runs whether the response succeeded or threw.
            latch.cancel(null)
        }
    }

    companion object {
        init {
            CommandRegistrar.register("shutdown.url", CommandGroups.configFactory, ::onShutdownCommand)
        }

        fun onShutdownCommand(p: PluginSetup) {
            val config = p.config as ShutdownUrlConfig
            val handler = ShutdownUrlHandler(config.url, config.handler)
            val block = FilterSelectionCoroutine(handler, null)
            val handlers = p.callHandlers
            val wrapped = CallHandlerBlock(block, null)
            p.addHandler(handlers, CallInterceptorBlock(wrapped, null))
        }
    }
}

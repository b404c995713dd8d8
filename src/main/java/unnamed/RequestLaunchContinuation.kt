/*
 * Wraps the config, listener, handler and client in a launcher and starts it through the collect
 * helper with the payload.
 */
package unnamed

internal class RequestLaunchContinuation(
    private val config: RequestConfig,
    private val listener: Argument,
    private val handler: Argument2,
    private val client: RequestClient,
) {
    suspend fun invokeSuspend(scope: Payload) {
        val launcher = RequestLauncher(config, listener, handler, client)
        CollectHelper.launchWith(scope, action = launcher)
    }
}

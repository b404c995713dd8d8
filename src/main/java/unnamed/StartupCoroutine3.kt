/*
 * Prepares the helper, then handles each of its updates with the reconnector; a newer update
 * cancels the handling of the previous one.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal class StartupCoroutine3(
    private val helper: ClickableHelper,
    private val reconnector: ConnectionReconnector,
) {
    suspend fun run() {
        this.helper.prepare()
        this.helper.updates().collectLatest {
            HelperUpdateHandler(this.helper, this.reconnector).handle(it)
        }
    }
}

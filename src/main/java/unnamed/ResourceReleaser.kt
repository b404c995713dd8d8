/*
 * Runs the plugin against the lifecycle and then releases it; if execute throws, release is not
 * reached.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResourceReleaser(
    private val plugin: Plugin,
    private val lifecycle: Lifecycle
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        plugin.execute(lifecycle)
        lifecycle.release()
    }
}

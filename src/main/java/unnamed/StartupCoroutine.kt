/*
 * Loads Globals.startupEntry through ContextExecutor each time it is invoked.
 */
package unnamed

class StartupCoroutine {
    suspend operator fun invoke() {
        ContextExecutor.load(Globals.startupEntry.value)
    }
}

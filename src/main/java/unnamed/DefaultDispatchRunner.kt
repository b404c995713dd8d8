/*
 * Hands a fresh DefaultDispatchBlock to the repository under the default dispatch mode.
 */
package unnamed

class DefaultDispatchRunner(
    private val repository: StateHolder6
) {
    suspend fun run() {
        repository.process(DispatchMode.Default, DefaultDispatchBlock(null))
    }
}

/*
 * Builds a ScopedRunner from item and owner and runs it through ScopeLauncher.
 */
package unnamed

class StateCollectJob(private val owner: StateHolder8) {
    suspend operator fun invoke(item: ChannelScope) {
        val runner = ScopedRunner(item, owner, null)
        ScopeLauncher.runInScope(runner)
    }
}

/*
 * Feeds the manager's state, mapped by StateTransform, into its sink.
 */
package unnamed

internal class DeferredRunner(
    private val manager: StateManager
) {
    suspend fun invokeSuspend() {
        StateMappingFlow(manager.state, StateTransform(manager, null)).collect(manager.sink)
    }
}

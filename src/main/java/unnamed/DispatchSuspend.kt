/*
 * Adapts a state handoff into a suspend function of a scope, ignoring the scope and passing the
 * stored request to the handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchSuspend(
    private val state: StateOwner,
    private val request: AudioSession2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        state.handle(request)
    }
}

/*
 * Dispatches a StateUpdate to the owner's store updates. The update holds config's state, and
 * config must be a ResultState or the cast throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultFlowLambda(private val owner: StateHolder6, private val config: ResultBase) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val store = owner.store
        val state = (config as ResultState).state
        store.updates.dispatch(StateUpdate(state, null))
        return Unit
    }
}

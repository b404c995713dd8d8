/*
 * Loads a result for the owner and publishes it to Compose state; the scope is unused.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateUpdateContinuation(
    private val owner: StateSource,
    private val state: MutableState<LoadResult>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.value = StateSource.load(owner)
    }
}

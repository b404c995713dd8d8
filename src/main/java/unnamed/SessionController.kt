package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A hosted session: it runs in [scope]. A remote's stop ([stop]) records the reason; the remote's
 * confirmation then ends the scope with it.
 */
class SessionController(val scope: CoroutineScope) {
    val state = State()

    fun stop(reason: String) {
        state.stopReason.value = reason
    }

    class State {
        val stopReason = MutableStateFlow<String?>(null)
    }
}

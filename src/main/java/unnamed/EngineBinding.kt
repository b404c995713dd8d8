package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The [engine] an [InputSession] made, bound to that [session]: its state, updates and volume are the engine's. */
class EngineBinding(val session: InputSession, val engine: Engine) {
    val state: StateFlow<Any?> get() = engine.state
    val updates: Flow<Any?> get() = engine.updates

    suspend fun setVolume(volume: Int) = engine.setVolume(volume)
}

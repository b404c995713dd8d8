package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A session's audio engine: its [state], its [updates], and the volume it plays or sends at. */
interface Engine {
    val state: StateFlow<Any?>
    val updates: Flow<Any?>

    suspend fun setVolume(volume: Int)
}

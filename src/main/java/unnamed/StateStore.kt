package unnamed

import kotlin.coroutines.CoroutineContext

/** A store of playback state, read on its own dispatcher, that connects automatically on a thread of its own. */
interface StateStore {
    /** The thread that connects automatically; joined before the store counts as ready. */
    val autoConnectThread: Thread

    /** The dispatcher the state is changed on. */
    val dispatcher: CoroutineContext

    /** Loads the stored state. */
    suspend fun load(): Any?
}

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/** The dispatchers of the program: the UI thread and the background pool. */
object AppDispatchers {
    /** The Swing event thread. */
    @JvmField val main: CoroutineDispatcher = Dispatchers.Main

    /** [BackgroundExecutors.EXECUTOR]. */
    @JvmField val background: CoroutineDispatcher = BackgroundExecutors.EXECUTOR.asCoroutineDispatcher()
}

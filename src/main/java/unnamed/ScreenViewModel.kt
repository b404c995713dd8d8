package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The view model of a screen: holds the action waiting to be run. */
interface ScreenViewModel {
    /** The action to run next. */
    val pendingAction: StateFlow<Runnable>
}

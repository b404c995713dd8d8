package unnamed

import kotlinx.coroutines.withContext

/**
 * The program's [EventSink]: keeps the application's handle the window side hands main and, for as
 * long as the program runs, brings the windows forward each time a second start is noticed
 * ([NewInstance], from [LockFileWatcher]).
 */
class WindowEvents(private val newInstance: NewInstance) : EventSink, BackgroundTask {
    @Volatile
    private var window: AppEvent? = null

    override fun handle(event: AppEvent) {
        window = event
    }

    override suspend fun start() {
        newInstance.events.collect {
            withContext(AppDispatchers.main) { window?.bringToFront() }
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The program's [EventSink]: keeps the application's handle the window side hands main and, for as
 * long as the program runs, brings the windows forward each time a second start is noticed
 * ([NewInstance], from [LockFileWatcher]); a window kept hidden (started minimized) is shown
 * through the main window's wake signal, once its content listens.
 */
class WindowEvents(private val newInstance: NewInstance, private val wakeSignal: FlowEmitter2) : EventSink, BackgroundTask {
    @Volatile
    private var window: AppEvent? = null

    override fun handle(event: AppEvent) {
        window = event
    }

    override suspend fun start() {
        newInstance.events.collect {
            // The signal is dropped while the main window's content does not listen yet (early in the start).
            wakeSignal.channel.subscriptionCount.first { (it as Int) > 0 }
            wakeSignal.emit()
            withContext(AppDispatchers.main) { window?.bringToFront() }
        }
    }
}

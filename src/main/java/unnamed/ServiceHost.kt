package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the background services, each in a coroutine of its own; a service that fails is logged
 * and the others go on.
 */
class ServiceHost {
    fun startAll(scope: CoroutineScope, services: List<BackgroundTask>) {
        for (service in services) {
            scope.launch {
                try {
                    service.start()
                } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
                    if (!CancellationCheck.check(t)) throw t
                    AppLog.error("A background service failed", t)
                }
            }
        }
    }
}

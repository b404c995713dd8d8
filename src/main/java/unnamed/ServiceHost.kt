package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the background services and the services that run with a request ([Broadcaster], through
 * [RequestHandler3]), each in a coroutine of its own; a service that fails ends alone and the
 * others go on.
 */
class ServiceHost {
    fun startAll(scope: CoroutineScope, services: List<BackgroundTask>) {
        for (service in services) {
            launchAlone(scope) { service.start() }
        }
    }

    fun startRequestServices(scope: CoroutineScope, services: List<Broadcaster>) {
        for (service in services) {
            launchAlone(scope) { RequestHandler3(service, BroadcastRequest(coroutineContext)).invoke(this) }
        }
    }

    private fun launchAlone(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        scope.launch {
            try {
                block()
            } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
                if (!CancellationCheck.check(t)) throw t
            }
        }
    }
}

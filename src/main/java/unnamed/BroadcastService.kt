/*
 * Keeps announcing this device over UDP broadcast, rebuilding the socket whenever a probe run
 * ends. broadcast loops until its coroutine is cancelled: it opens a socket, collects a flow built
 * around ProbeLambda that retries through retryWithExponentialBackoffOnNull, and closes the socket
 * before the next pass. broadcastRepeatedly sends to the targets on the context held in
 * timer.store, then waits broadcastInterval before sending again. Failures are logged through two
 * ThrottledRunner instances.
 */
package unnamed

import java.net.DatagramSocket
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class BroadcastService(
    val scope: BroadcastScope,
    val dispatcher: DispatcherSource,
    val socketCloser: SocketCloser,
    val timer: SocketCloser,
    val service: Service<BroadcastRequest, BroadcastResults>
) : Broadcaster {

    suspend fun broadcastRepeatedly(socket: DatagramSocket, targets: List<*>) {
        // Checked once per pass, so cancellation ends the loop only after the current send and
        // delay.
        while (coroutineContext.isActive) {
            withContext(timer.store.value, BroadcastSendLambda(this, socket, targets))
            delay(broadcastInterval)
        }
    }

    override suspend fun broadcast(request: BroadcastRequest) {
        AppLog.info("Starting to broadcast...")
        // Full error reports at most once an hour, short warnings at most once a minute
        val m = ThrottledRunner(60.minutes, Clock.DEFAULT)
        val m2 = ThrottledRunner(1.minutes, Clock.DEFAULT)
        while (coroutineContext.isActive) {
            // A null address leaves the socket unbound, so broadcast and address reuse are set
            // before it binds.
            val create = DatagramSocket(null)
            create.setBroadcast(true)
            create.setReuseAddress(true)
            try {
                LambdaFlow(ProbeLambda(this, create))
                    .retryWithExponentialBackoffOnNull(
                        1.seconds,
                        10.seconds,
                        30.seconds,
                        onError = { _, throwable, _ ->
                            m.runThrottled { AppLog.error(throwable) }
                            m2.runThrottled {
                                AppLog.warn("Failed to create the broadcasting socket: ${throwable.message}")
                            }
                        }
                    )
                    .collect()
            } finally {
                // Runs whether collection completes, throws or is cancelled, so each pass closes
                // its own socket.
                closeSocket(timer, create)
            }
        }
    }
}

/** How often the announcement is sent; the searching side drops a device not heard for 10 seconds. */
private val broadcastInterval = 1.seconds

/*
 * Sends ShutdownAction.instance through the remote device with sendWithTimeout, allowing a
 * one-second timeout.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

class DelayOneSecond(private val scheduler: RemoteDevice) {
    public suspend operator fun invoke() {
        val timeout = 1.seconds

        scheduler.sendWithTimeout(
            type = ShutdownAction.instance,
            timeout = timeout
        )
    }
}

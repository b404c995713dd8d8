/*
 * Launches a StoreUploader in the scope, then starts the config's pipeline over the channel in
 * primary or secondary mode. Each list the pipeline produces goes to the sender's payloads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private class PayloadUploader(
    private val sender: Callback4,
    private val config: Request4,
    private val channel: Flow<*>,
    private val store: Options2,
    private val logger: Host,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This runs alongside the pipeline started below, and invoke does not wait for it.
        scope.launch {
            StoreUploader(store, logger).run()
        }

        val mode =
            when {
                sender.usePrimaryMode -> PrimaryMode()
                else -> SecondaryMode()
            }

        config.invoke(
            channel,
            mode,
        ).start { sendPayload(sender, it) }
    }

    private companion object {
        fun sendPayload(
            sender: Callback4,
            list: List<*>,
        ) {
            // trySend never suspends, so a failed send drops the list and only logs it.
            val result = sender.payloads.trySend(list)
            if (result.isFailure) {
                AppLog.debug("Failed to send a payload: $result")
            }
        }
    }
}

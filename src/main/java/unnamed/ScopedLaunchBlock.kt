package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedLaunchBlock(
    val scope: StepContext,
    val block: suspend StepContext.() -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(context: CoroutineScope) {
        // Exceptions from the block are swallowed so the channel wait below still runs.
        try {
            block(scope)
        } catch (e: Throwable) {
            // A failing block still lets the channel be awaited below.
        }

        val channel = scope.channel
        if (channel.isClosed) {
            return
        }

        // Any failure while waiting, cancellation included, ends the call quietly.
        try {
            Delays.await(channel, Long.MAX_VALUE)
        } catch (e: Throwable) {
            return
        }
    }
}

/*
 * Runs a block against an HTTP response, ignoring any exception it throws, then drains the unread
 * body.
 */
@file:OptIn(InternalAPI::class)

package unnamed

import io.ktor.client.statement.HttpResponse as StepContext
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.discard
import kotlinx.coroutines.CoroutineScope

class ScopedLaunchBlock(
    val scope: StepContext,
    val block: suspend StepContext.() -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(context: CoroutineScope) {
        try {
            block(scope)
        } catch (e: Throwable) {
            // A failing block still lets the channel be awaited below.
        }

        val channel = scope.rawContent
        // A channel already closed for read has nothing left to drain.
        if (channel.isClosedForRead) {
            return
        }

        try {
            // Discards all remaining bytes until the channel ends; failures while draining are
            // ignored.
            channel.discard(Long.MAX_VALUE)
        } catch (e: Throwable) {
            return
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

class SafeCallCoroutine(
    private val listener: Listener2,
    private val `$data`: MessageData,
) : suspend (CoroutineScope) -> Outcome {
    override suspend fun invoke(scope: CoroutineScope): Outcome {
        // Any exception from the listener is captured, not rethrown, including cancellation.
        val result = runCatching {
            listener.handle(`$data`)
            Unit
        }
        val value = when (val cause = result.exceptionOrNull()) {
            null -> Unit
            else -> Failure(cause)
        }
        // Outcome holds Unit on success or a Failure wrapping the thrown cause.
        return Outcome(value)
    }
}

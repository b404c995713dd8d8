/*
 * Runs the processor's handling of the given request as a coroutine body and ignores the scope
 * argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestProcessCoroutine(
    private val processor: StateOwner,
    private val request: InputSession
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        processor.handle(request)
    }
}

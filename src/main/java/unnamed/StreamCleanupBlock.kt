package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the request channel's RequestN sender ([RetryingSendCoroutine]) runs, non-cancellable, when
 * it fails: cancels the stream (rsocket's `sendCancel`).
 */
class StreamCleanupBlock(
    private val client: Request3,
    continuation: Continuation<Unit?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope?, Continuation<Unit?>?, Any?> {
    override suspend fun invokeSuspend(result: Any?): Any? {
        client.cancel()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit?> =
        StreamCleanupBlock(client, completion as Continuation<Unit?>?)

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Unit?>?): Any? =
        (create(p1, p2) as StreamCleanupBlock).invokeSuspend(Unit)
}

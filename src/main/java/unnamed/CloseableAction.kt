package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block [ResourceUtils2.useResource] runs in its closing context: close [resource]. Its caller
 * hands it a completion, as a compiled lambda's factory takes one; `withContext` gives the block
 * its own.
 */
class CloseableAction(
    private val resource: AutoCloseable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resource.close()
    }
}

/*
 * Hands the runner a ScopedCollectTask built from the given scope and the stored flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedCollectLambda(
    val source: TaskRunner,
    val flow: SourceFlow
) {
    suspend fun invoke(scope: CoroutineScope) {
        source.execute(ScopedCollectTask(scope, flow))
    }
}

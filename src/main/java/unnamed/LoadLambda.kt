/*
 * Starts a load through the loader held by the given owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadLambda(
    val source: LoaderOwner
) {
    suspend fun invoke(scope: CoroutineScope) {
        source.loader.load()
    }
}

/*
 * Returns what the provider's store reads; that store must be a CachedResultStore or the cast
 * throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultLambda(
    val provider: ResultProvider
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        return (provider.store as CachedResultStore).read()
    }
}

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.CompletableDeferred

/**
 * This class stores tokens.
 * The [fetcher] is invoked until it succeeds once, then subsequent calls return the same value.
 * Additionally, [refreshTokens] can be called to force the loading of a new token,
 * and so instead of just returning the current state, it will refresh the tokens before returning.
 */
@Suppress("UNCHECKED_CAST")
class TokenCache(
    val fetcher: suspend () -> Any?
) {
    @Volatile
    private var refreshTokensDeferred: Any? = null

    @Volatile
    private var loadTokensDeferred: Any? = null

    fun clearTokens() {
        loadTokensDeferred = null
        refreshTokensDeferred = null
    }

    /**
     * A failed fetch clears the slot, so the next call fetches again instead of rethrowing the old
     * failure.
     */
    suspend fun loadTokens(): Any? {
        // concurrent callers share one pending load instead of loading again
        var old: CompletableDeferred<Any?>?
        var new: CompletableDeferred<Any?>
        do {
            old = loadTokensDeferred as CompletableDeferred<Any?>?
            new = old ?: CompletableDeferred()
        } while (!loadUpdater.compareAndSet(this, old, new))
        // Only the caller that installed the new deferred runs the fetcher; the rest wait on it.
        if (old != null) return old.await()
        try {
            val value = fetcher()
            new.complete(value)
            return value
        } catch (e: Throwable) {
            new.completeExceptionally(e)
            loadUpdater.compareAndSet(this, new, null)
            throw e
        }
    }

    /**
     * Concurrent refreshes share one refresher call; the slot is cleared after success, so a later
     * call refreshes again.
     */
    suspend fun refreshTokens(refresher: suspend () -> Any?): Any? {
        var old: CompletableDeferred<Any?>?
        var new: CompletableDeferred<Any?>
        do {
            old = refreshTokensDeferred as CompletableDeferred<Any?>?
            new = old ?: CompletableDeferred()
        } while (!refreshUpdater.compareAndSet(this, old, new))
        try {
            val value: Any?
            if (old != null) {
                value = old.await()
            } else {
                value = refresher()
                new.complete(value)
                refreshTokensDeferred = null
            }
            // later loads return the refreshed value
            loadTokensDeferred = CompletableDeferred<Any?>().also { it.complete(value) }
            return value
        } catch (e: Throwable) {
            // On failure, waiters get the same exception and the slot is cleared so a later
            // refresh can retry.
            if (old == null) {
                new.completeExceptionally(e)
                refreshUpdater.compareAndSet(this, new, null)
            }
            throw e
        }
    }

    companion object {
        /**
         * Field names must match the volatile properties above, or newUpdater fails when the class
         * loads.
         */
        @JvmField
        val refreshUpdater: AtomicReferenceFieldUpdater<TokenCache, Any> =
            AtomicReferenceFieldUpdater.newUpdater(TokenCache::class.java, Any::class.java, "refreshTokensDeferred")

        @JvmField
        val loadUpdater: AtomicReferenceFieldUpdater<TokenCache, Any> =
            AtomicReferenceFieldUpdater.newUpdater(TokenCache::class.java, Any::class.java, "loadTokensDeferred")
    }
}

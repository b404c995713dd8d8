/*
 * Runs CollectTagsCoroutine for the subscriber inside ScopeUtils.runScoped.
 */
package unnamed

class SubscriptionCoroutine {
    suspend fun run(subscriber: SessionLimiterState) {
        ScopeUtils.runScoped(CollectTagsCoroutine(subscriber, null))
    }
}

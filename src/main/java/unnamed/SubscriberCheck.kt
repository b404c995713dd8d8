package unnamed

/** True once a shared flow has a subscriber: what a lazily started sharing waits for. */
class SubscriberCheck : suspend (Int) -> Boolean {
    override suspend fun invoke(subscriptionCount: Int): Boolean = subscriptionCount > 0
}

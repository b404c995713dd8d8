package unnamed

/**
 * Suspends for as long as sessionEvents keeps emitting.
 */
internal suspend fun EnqueueOwner.enqueue(listener: EnqueueListener) {
    sessionEvents.collect(SessionEventCollector(listener))
}

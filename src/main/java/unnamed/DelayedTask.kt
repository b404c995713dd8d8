/*
 * Suspends until Scheduler2.pending is awaited and returns its result.
 */
package unnamed

class DelayedTask {
    suspend fun run(): Any? = Scheduler2.pending.await()
}

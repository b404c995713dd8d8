package unnamed

/** Signals that some work is complete. */
fun interface CompletionSignal {
    /** Suspends until the work is complete. */
    suspend fun await()
}

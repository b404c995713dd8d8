package unnamed

/** Runs calls one at a time, each to its end before the next starts. */
fun interface SerialExecutor {
    suspend fun execute(call: suspend () -> Unit)
}

package unnamed

/** A block of suspending work. */
fun interface SuspendingBlock {
    suspend fun execute()
}

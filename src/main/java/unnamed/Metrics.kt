package unnamed

/** How much audio an output holds: times in milliseconds, sizes in bytes. */
class Metrics(
    val queueTimeMs: Long,
    val queueBytes: Long,
    val maxQueueTimeMs: Long,
    val maxQueueBytes: Long,
    val discardedBytes: Long,
    val discardedTimeMs: Long,
) {
    companion object {
        /** An output that holds nothing. */
        @JvmField
        val EMPTY = Metrics(0, 0, 0, 0, 0, 0)
    }
}

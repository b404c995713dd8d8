package unnamed

/** The usual [BatchTarget]: each submitted batch goes to its [handler]. */
class DefaultBatchTarget(@JvmField val handler: Handler) : BatchTarget {
    /** Takes one batch of items. */
    fun interface Handler {
        suspend fun handle(batch: List<*>)
    }
}

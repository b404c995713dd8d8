/*
 * Copies the data source into the holder's scope through the given pool, then flushes that scope.
 */
package unnamed

class StreamPump(private val pool: BufferPool, private val source: DataSource) {
    suspend fun ScopedContextHolder.pump() {
        val sink = scope
        val defaultPool = BufferPools.DEFAULT
        StreamCopier.copy(source, pool, sink, 8193L, true)
        scope.flush()
    }

}

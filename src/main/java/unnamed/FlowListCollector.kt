/*
 * Collects the source's flow into a ListCollector built from a new empty list and sink.
 */
package unnamed

internal class FlowListCollector(
    private val source: FetchFlow<Fetch<Any?>>,
    private val sink: Sink3<Any?>,
) {
    suspend fun run() {
        val list = mutableListOf<Any?>()
        val ls = source.flow()
        val nv = ListCollector(list = list, sink = sink)
        ls.collect(nv)
    }
}

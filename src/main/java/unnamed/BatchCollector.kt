/*
 * Builds a flow over the items, then collects it into the receiving collector.
 */
package unnamed

internal class BatchCollector(private val itemCollector: ItemCheckingCollector) {

    suspend operator fun FlowCollector2.invoke(items: List<*>) {
        val flow = BatchFlows.buildFlow(itemCollector, items)
        FlowBuilder.collectInto(this, flow)
    }
}

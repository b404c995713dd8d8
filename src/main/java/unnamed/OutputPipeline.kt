/*
 * Merges the connection's update channel with its output-direction flow and collects the result
 * with a FlowAction bound to the same connection; run suspends until that collection ends.
 */
package unnamed

class OutputPipeline(private val connection: Connection2) {
    suspend fun run() {
        FlowBuilder.collect(
            FlowBuilder.build(
                FlowProducer2(
                    Merger(
                        FlowBuilder.build(ChannelSource(connection.updates)),
                        connection.flowFor(Direction2.Output),
                        Sink(null)
                    )
                )
            ),
            FlowAction(connection, null)
        )
    }
}

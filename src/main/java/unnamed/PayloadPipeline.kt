/*
 * Signals start to the scheduler, reads and decodes the payload bytes, then collects the app
 * graph's record flow into the collector through forwarding wrappers.
 */
package unnamed

internal class PayloadPipeline(
    private val scheduler: Scheduler,
    private val codec: Codec,
    private val payload: ByteSource,
    private val client: ClientHandle,
) {

    suspend fun run(collector: FlowCollector2) {
        scheduler.schedule(StartSignal)
        val bytes = readPayloadBytes(payload, -1, codec)
        // The decoded record is not used
        codec.decode(PipelineRecord.serializer(), bytes)
        val flow = (client.component.graph as AppGraph).recordSource.flowFor(null)
        ensureCollectorActive(collector)
        flow.collect(Collector(ForwardingCollector(collector)))
    }
}

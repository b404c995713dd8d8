/*
 * Turns scroll state messages into NamedFlag values sent on an internal channel, and starts
 * collecting the source's updates through an adapter and combiner chain. The flag name falls back
 * to "Unspecified" when the metrics name is missing.
 */
package unnamed

class TrackingFlowProducer(
    private val source: EventSource,
    private val config: DefaultSessionConfig
) : FlowProducer, EventSink {

    private val channel = ChannelFactory.create()

    override suspend fun emitRequest(
        event: ScrollEvent,
        state: ScrollStateMessage
    ) {
        // A state without options sends nothing.
        if (!state.hasOptions()) {
            return
        }

        // Missing messages fall back to their default instances
        val options = state.options ?: OptionsMessage2.DEFAULT
        val metrics = options.metrics ?: Metrics2.DEFAULT

        val flag = NamedFlag(
            name = TextDefaults.orDefault(metrics.name(), "Unspecified"),
            active = metrics.active
        )

        channel.send(flag)
    }

    override suspend fun collectEvents(
        event: SessionEvent
    ) {
        val updates = source.updates

        val updatesFlow = UpdatesFlow(updates)

        val adapter = FlowCollectorAdapter6(updatesFlow)
        // The combiner receives this producer as its event sink.
        val combiner = ChannelFlowCombiner(null, this)

        val collector = FlowSourceBuilder(adapter, combiner)

        collector.collect(Dispatchers2)
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AudioChunkEmitter(
    val upstream: FlowCollector<Any?>,
    val config: SessionHolder,
) : FlowCollector<ServiceDescriptor> {

    override suspend fun emit(value: ServiceDescriptor) {
        // Every result carries the same fixed format, 48,000 Hz, 16-bit, two channels, and a
        // report event that is never account-scoped.
        val result = StepResult(
            value.second,
            value.third,
            value.type,
            value.label,
            ReportEvent(
                value.path,
                isAccountScoped = false,
            ),
            config,
            SessionHolder(
                sampleRate = 48_000,
                bitsPerSample = 16,
                channels = 2,
            )
        )

        upstream.emit(result)
    }
}

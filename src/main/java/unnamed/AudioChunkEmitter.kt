/*
 * Wraps each incoming ServiceDescriptor into a StepResult, adding its path as a SeekableSpan, the
 * given config and a fixed second AudioConfig, and forwards it upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AudioChunkEmitter(
    val upstream: FlowCollector<Any?>,
    val config: AudioConfig,
) : FlowCollector<ServiceDescriptor> {

    override suspend fun emit(value: ServiceDescriptor) {
        // The second AudioConfig is built from constants, so only config varies between emitters.
        val result = StepResult(
            value.first,
            value.second,
            value.type,
            value.label,
            SeekableSpan(
                value.path,
                false,
            ),
            config,
            AudioConfig(
                48_000,
                16,
                2,
            )
        )

        upstream.emit(result)
    }
}

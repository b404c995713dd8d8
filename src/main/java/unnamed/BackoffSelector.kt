/*
 * Picks a delay pair from the preset of label and emits one MicConfig that carries it along with
 * policy, the retry flag, backoff and a fixed 960.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BackoffSelector(
    private val policy: AudioConfig,
    private val retryable: Boolean,
    private val backoff: AudioConfig,
    private val options: PlayerOptions,
    private val label: BitrateConfig
) {
    suspend fun flow(g: FlowCollector<MicConfig>) {
        // LOW, MEDIUM and HIGH map to fixed millisecond pairs, so HIGH gives 2000 and 10000, while
        // CUSTOM passes label.customStrategy through as is.
        val backoffStrategy = when (label.preset) {
            BufferSizeMode.LOW -> BackoffStrategy(DurationFactory.of(0, DelayUnit.MILLISECONDS), DurationFactory.of(100, DelayUnit.MILLISECONDS))
            BufferSizeMode.MEDIUM -> BackoffStrategy(DurationFactory.of(0, DelayUnit.MILLISECONDS), DurationFactory.of(200, DelayUnit.MILLISECONDS))
            BufferSizeMode.HIGH -> BackoffStrategy(DurationFactory.of(2000, DelayUnit.MILLISECONDS), DurationFactory.of(10000, DelayUnit.MILLISECONDS))
            BufferSizeMode.CUSTOM -> label.customStrategy
        }

        g.emit(MicConfig(policy, retryable, backoff, 960, backoffStrategy))
    }
}

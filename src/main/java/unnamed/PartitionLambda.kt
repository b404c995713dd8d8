/*
 * Splits a batch of effects into a render list and a capture list, stores the pair as the hub
 * channel's state, then waits on the channel's gate with a 30 ms delay.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds

class PartitionLambda(
    val hub: EffectHub
) {
    suspend fun invoke(events: List<Effect>) {
        val channel = hub.channel
        // Global effects always go to the render list; targeted ones only when aimed at Render,
        // and any other effect type throws.
        val rendered = events.filter { event ->
            when (event) {
                is GlobalEffect -> true
                is TargetedEffect -> event.target == EffectTarget.Render
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Captured effects are only kept while the capture feature is on.
        val captured = events.filter { event ->
            when (event) {
                is GlobalEffect -> false
                is TargetedEffect -> FeatureFlags.captureEnabled && event.target == EffectTarget.Capture
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val partition = EffectPartition(rendered, captured)
        channel.state.value = partition
        channel.gate.await(GateDelay(30.milliseconds))
    }
}

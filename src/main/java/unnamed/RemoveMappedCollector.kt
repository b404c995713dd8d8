/*
 * Shifts each TrackHandle's position by the mapping's offset before passing it upstream, and
 * records the original-to-shifted pair in the mapping's presses. A later DelegatingWrapper5 or
 * DelegatingWrapper3 whose delegate is a recorded original is rebuilt around the shifted handle;
 * other interactions pass through unchanged.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

class RemoveMappedCollector(
    val upstream: FlowCollector<Interaction>,
    val mapping: PressMapping
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        val out = when (value) {
            is TrackHandle -> {
                val mapped = TrackHandle(
                    PackedPoint.minus_Nh8fVok(value.position, mapping.offset)
                )
                // The pair is removed when its wrapper arrives, so a second wrapper for the same
                // handle passes through unchanged.
                mapping.presses[value] = mapped
                mapped
            }

            is DelegatingWrapper5 -> {
                (mapping.presses.remove(value.delegate) as TrackHandle?)
                    ?.let { DelegatingWrapper5(it) }
                    ?: value
            }

            is DelegatingWrapper3 -> {
                (mapping.presses.remove(value.delegate) as TrackHandle?)
                    ?.let { DelegatingWrapper3(it) }
                    ?: value
            }
            else -> value
        }

        upstream.emit(out)
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RemoveMappedCollector(
    val upstream: FlowCollector<InteractionEvent>,
    val mapping: PressMapping
) : FlowCollector<InteractionEvent> {

    override suspend fun emit(value: InteractionEvent) {
        val out = when (value) {
            is PressEvent -> {
                // Presses are shifted by the mapping offset and remembered so their release or
                // cancel can refer to the shifted press.
                val mapped = PressEvent(
                    PackedPoint.shift(value.position, mapping.offset)
                )
                mapping.presses[value] = mapped
                mapped
            }

            is ReleaseEvent -> {
                (mapping.presses.remove(value.press) as PressEvent?)
                    ?.let { ReleaseEvent(it) }
                    ?: value
            }

            is CancelEvent -> {
                (mapping.presses.remove(value.press) as PressEvent?)
                    ?.let { CancelEvent(it) }
                    ?: value
            }
            else -> value
        }

        upstream.emit(out)
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstMatchCollector(
    private val upstream: FlowCollector<Optional>,
    private val targetIndex: Int,
) : FlowCollector<Optional> {

    override suspend fun emit(value: Optional) {
        // A failed bind or a missing entry becomes a failure value sent downstream instead of a
        // thrown exception.
        val result = safe {
            val state = value.bind()
            // The first entry with the target index, or a raised MissingEntry.
            state.entries
                .firstOrNull { it.index == targetIndex }
                ?: raise(MissingEntry)
        }
        // Emits exactly one result per upstream value, success or failure.
        upstream.emit(result)
    }
}

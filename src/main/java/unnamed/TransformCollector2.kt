package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Resolves each value for [transformer] and forwards the result.
 */
class TransformCollector2(
    val upstream: FlowCollector<Any?>,
    val transformer: Direction2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a DirectionalValue throws ClassCastException instead of being
        // skipped.
        upstream.emit((value as DirectionalValue).resolve(transformer))
    }
}

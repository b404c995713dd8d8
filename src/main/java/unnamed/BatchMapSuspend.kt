package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

// Both batches are fetched from the same loader with the same values and then combined
internal suspend fun <T, R> FlowCollector<R>.batchMap(
    input: List<Item<T>>,
    pipeline: PipelineConfig<T, R>
) {
    val inputValues = input.map { it.value }
    val batchA = pipeline.batchLoader.fetch(inputValues)
    val batchB = pipeline.batchLoader.fetch(inputValues)

    // combine waits until both batches have emitted once, then re-emits with the latest pair
    // whenever either emits.
    emitAll(combine(batchA, batchB) { first, second ->
        buildItemsFlow(input, pipeline, first, second)
    })
}

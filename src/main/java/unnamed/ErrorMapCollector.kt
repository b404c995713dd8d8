/*
 * Maps each nullable Outcome to a UIEvent2, wraps it in PresentOption and emits it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorMapCollector(
    private val downstream: FlowCollector<PresentOption<UIEvent2>>,
) : FlowCollector<Outcome<PipelineResult, Identified>?> {
    override suspend fun emit(value: Outcome<PipelineResult, Identified>?) = downstream.emit(
        PresentOption(
            when (value) {
                null -> UIEvent2(null, null, null)
                is EitherRight -> UIEvent2(value.value.outputConfig, null, null)
                is Failure -> UIEvent2(null, null, value.error)
            },
        ),
    )
}

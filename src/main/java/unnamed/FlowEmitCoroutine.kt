/*
 * Collects the source's interactions and passes each one to an ItemListCollector that wraps the
 * sink, suspending while collection runs.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope

class FlowEmitCoroutine(
    private val source: InteractionSource,
    private val sink: EnqueueListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = source.interactions
        flow.collect(ItemListCollector(sink))
    }
}

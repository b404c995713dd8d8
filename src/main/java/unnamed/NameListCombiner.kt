/*
 * Maps each source to its name and emits all values from a CombinedFlow over those names. Empty
 * input emits one empty list instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class NameListCombiner {
    suspend operator fun FlowCollector<Any?>.invoke(name: List<NamedFlowSource>) {
        val list = name.map { it.name }
        emitAll(
            when {
                list.isNotEmpty() -> CombinedFlow(list.toList().toTypedArray())
                else -> flowOf(emptyList<Any?>())
            }
        )
    }
}

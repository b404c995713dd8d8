/*
 * Collects lists of wrappers and emits the first whose handle element equals the name, or null
 * when none matches.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MatchingNameCollector(
    private val source: FlowCollector<ItemWrapper?>,
    private val name: String
) : FlowCollector<List<ItemWrapper>> {
    override suspend fun emit(value: List<ItemWrapper>) {
        source.emit(value.firstOrNull {
            it.handle.element == name
        })
    }
}

/*
 * Maps nullable items into AccountState values for a downstream collector, so that collector never
 * receives null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultWrappingCollector(private val delegate: FlowCollector<AccountState>) : FlowCollector<Item?> {
    override suspend fun emit(value: Item?) {
        // 非空值包装为 ItemWrapper，空值转为 EmptyResult
        delegate.emit(if (value != null) ItemWrapper(value) else EmptyResult(Unit))
    }
}

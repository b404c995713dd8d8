/*
 * Forwards values that pass predicate; the first failing value throws AbortFlow(this) instead of
 * being skipped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector<T>(private val predicate: ItemPredicate<T>, private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = if (predicate(value)) downstream.emit(value) else throw AbortFlow(this)
}

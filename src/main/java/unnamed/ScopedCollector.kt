/*
 * Runs block in a new coroutineScope for each value collected, so the next value waits until every
 * coroutine block launched finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ScopedCollector(
    val block : (CoroutineScope) -> Unit
) : suspend (GestureDetector) -> Unit {
    override suspend fun invoke(
        item: GestureDetector
    ) {
        item.collect {
            coroutineScope {
                block(this)
            }
        }
    }
}

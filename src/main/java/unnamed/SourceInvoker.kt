/*
 * Invoking it returns whatever the state store loads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class SourceInvoker(private val source: StateStore) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = source.load()
}

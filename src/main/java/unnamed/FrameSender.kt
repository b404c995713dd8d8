/*
 * Forwards each item into a shared state flow, which keeps only the latest value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

internal class FrameSender(
    private val sink: MutableStateFlow<Any?>
) {
    suspend fun send(item: StateItem) {
        sink.emit(item)
    }
}

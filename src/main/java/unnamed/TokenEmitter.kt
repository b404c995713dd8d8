/*
 * Emits the current token of each holder, or null when the holder itself is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TokenEmitter(
    val delegate: FlowCollector<Token?>
) : FlowCollector<CurrentTokenHolder?> {
    override suspend fun emit(value: CurrentTokenHolder?) {
        delegate.emit(value?.currentToken())
    }
}

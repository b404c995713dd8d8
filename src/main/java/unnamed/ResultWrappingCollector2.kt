/*
 * For each Unit signal, reads the current state from the shared AppConfig instance and sends it
 * downstream wrapped in a ValueEvent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultWrappingCollector2(
    private val delegate: FlowCollector<ValueEvent>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val featureFlags = AppConfig.instance
        val currentState = featureFlags.current()

        val event = ValueEvent(value = currentState)
        delegate.emit(event)
    }
}

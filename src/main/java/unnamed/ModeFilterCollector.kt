/*
 * Forwards LIST display modes to the delegate collector and drops SETTINGS values, so downstream
 * only ever sees list modes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ModeFilterCollector(
    private val delegate: FlowCollector<DisplayMode>
) : FlowCollector<DisplayMode> {

    override suspend fun emit(value: DisplayMode) {
        when (value) {
            DisplayMode.LIST -> delegate.emit(value)
            DisplayMode.SETTINGS -> Unit
        }
    }
}

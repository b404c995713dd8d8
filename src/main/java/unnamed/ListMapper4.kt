/*
 * Converts each emitted list of NamedTag entries into UART configurations with PortConverter and
 * emits them, in the same order, as one GetAvailableConfigsResponse.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of tags to a GetAvailableConfigsResponse.
 */
class ListMapper4(
    val delegate: FlowCollector<UartResponse.GetAvailableConfigsResponse?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-list value makes this cast throw.
        val items = value as List<NamedTag?>
        val result = ArrayList<UartMessage.UartConfiguration?>(items.size)
        for (item in items) {
            result.add(PortConverter.toModel(item))
        }
        delegate.emit(UartResponse.GetAvailableConfigsResponse(result))
    }
}

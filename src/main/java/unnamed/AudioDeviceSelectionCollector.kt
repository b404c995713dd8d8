/*
 * Turns each incoming selection into an Outcome: a non-null value becomes PresentOption, while
 * null logs a warning and sends EmitterValue(Unit) to the delegate.
 */
package unnamed

class AudioDeviceSelectionCollector(
    val delegate: FlowCollector2,
    val config: DeviceInfo
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val selection = value as ItemWrapper?
        if (selection == null) {
            AppLog.warn(
                "Audio device selection config with id ${config.id} not found (${config.name})"
            )
        }
        val result: Outcome = selection?.let { PresentOption(selection) } ?: EmitterValue(Unit)
        delegate.emit(result)
    }
}

package unnamed

class ModeFilterCollector(
    private val delegate: ValueCollector<DisplayMode>
) : ValueCollector<DisplayMode> {

    /**
     * Only LIST values reach the delegate; SETTINGS values are dropped silently.
     */
    override suspend fun emit(value: DisplayMode) {
        when (value) {
            DisplayMode.LIST -> delegate.emit(value)
            DisplayMode.SETTINGS -> Unit
        }
    }
}

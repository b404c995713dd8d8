package unnamed

internal class FrameSender(
    private val sink: MutableState
) {
    /**
     * Forwards each item to sink unchanged; the call may suspend.
     */
    suspend fun send(item: StateItem) {
        sink.emit(item)
    }
}

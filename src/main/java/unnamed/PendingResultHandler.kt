package unnamed

/**
 * Reconnects through [handler] when the input is a [ReconnectInput].
 */
class PendingResultHandler(
    private val context: ReconnectContext,
    private val handler: ConnectionReconnector,
) {
    suspend operator fun invoke(input: ConnectionInput) {
        when (input) {
            is ReconnectInput -> handler.reconnect(handler, context)
            else -> {
                // Do nothing for other input types.
            }
        }
    }
}

/*
 * Emits the session handlers' current value once to the given collector.
 */
package unnamed

internal class FlowCollectorLambda(
    private val source: InputSession,
) {
    suspend fun invoke(collector: FlowCollector2): Unit {
        val value = source.handlers.current
        collector.emit(value)
    }
}

/*
 * Runs Collect.run on the payload with a LevelMeterCoroutine wrapping the handler.
 */
package unnamed

class SessionSaver(
    private val handler: SaveHandler
) {
    suspend fun invoke(payload: EventScope) {
        Collect.run(payload, LevelMeterCoroutine(handler))
    }
}

/*
 * Passes each payload to the channel's collect inside runInScope.
 */
package unnamed

class StatusCollector(private val channel: StateHolder8) {
    suspend operator fun invoke(payload: Payload) {
        runInScope {
            channel.collect(payload)
        }
    }
}

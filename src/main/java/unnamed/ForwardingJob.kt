/*
 * Collects the source flow runner into the target session event.
 */
package unnamed

class ForwardingJob(
    private val source: FlowRunner,
    private val target: SessionEvent,
) {
    suspend fun run() {
        this.source.collect(this.target)
    }
}

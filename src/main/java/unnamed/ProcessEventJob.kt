/*
 * Hands the event's scope to EventProcessor.process with this processor.
 */
package unnamed

class ProcessEventJob(private val processor: EventProcessor) {
    suspend operator fun invoke(event: ScopedContextHolder) {
        EventProcessor.process(processor, event.scope)
    }
}

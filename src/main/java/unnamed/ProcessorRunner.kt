/*
 * Passes options to the processor's handler; the cast throws unless it is a MessageHandler.
 */
package unnamed

internal class ProcessorRunner(
    private val processor: MessageProcessor,
) {
    suspend fun run(input: MessageOptions) {
        val opt = input

        (processor.handler as MessageHandler).handle(opt)
    }
}

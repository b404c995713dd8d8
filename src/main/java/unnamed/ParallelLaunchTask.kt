/*
 * Collects the repository's item flow through two action steps that share the same receiver, with
 * DiscardingCollector as the final collector.
 */
package unnamed

internal class ParallelLaunchTask(
    private val producer: MessageReceiver,
    private val consumer: ItemRepository
) {
    suspend operator fun invoke() {
        val items = LambdaFlow(ItemEmission(consumer))
        val messageStep = MessageStep(producer)
        val itemStep = MessageItemStep(producer, consumer)
        // each item passes messageStep first, then itemStep
        items.collect(ActionCollector(ActionCollector(DiscardingCollector, itemStep), messageStep))
    }
}

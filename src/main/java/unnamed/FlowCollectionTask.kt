/*
 * Runs Collect.execute on the payload with a StateCollectBlock built from the payload's scroll
 * options and both state holders.
 */
package unnamed

class FlowCollectionTask(private val first: StateHolder4, private val second: StateHolder4) {
    suspend operator fun invoke(cb: Payload): Unit {
        Collect.execute(cb, StateCollectBlock(
            PipelineStates(ScrollManager.of(cb).options),
            first,
            second,
            null
        ))
    }
}

/*
 * Collects the owner's state source through an owner-bound transform into a collector tied to that
 * same owner.
 */
package unnamed

internal class DataLoader(
    private val owner: EnqueueOwner
) {
    suspend fun run() = FlowOps.collect(
        FlowSourceBuilder(
            ObservableFlow(owner.stateSource),
            OwnerTransform(null, owner)
        ),
        FlowCollector2(null, owner)
    )
}

/*
 * Waits on FirstEventWaiter and then the Initial stage, and triggers the owner's target only if
 * the holder's current payload is null.
 */
package unnamed

class ChangeWatcher(private val holder: Holder, private val owner: Owner) {
    suspend fun run(scope: DensityContinuation) {
        FirstEventWaiter.await(scope, 2)
        StageWaiter.await(scope, Stage.Initial)
        val state = holder.state
        if (((StateRecords.readable(state.firstRecord, state) as ValueRecord).value as Payload?) == null) {
            owner.target.trigger()
        }
    }
}

/*
 * Collects the owner's UI state as a snapshot stream, transformed and then handled by stages bound
 * to that owner.
 */
package unnamed

class StateObserverTask(val owner: PlaybackScreenModel) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val state = owner.uiState
        collectStream(
            TransformingStream(SnapshotStream(state), StateTransform(null, owner)),
            StateHandler(null, owner),
        )
    }
}

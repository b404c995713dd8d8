package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SnapshotEmitCoroutine(
    private val `$this_snapshots`: SettingsOptions,
) : suspend FlowCollector<Snapshot>.() -> Unit {
    /**
     * Emits exactly one snapshot, taken when collection starts; later changes are not emitted.
     */
    override suspend fun invoke(collector: FlowCollector<Snapshot>) = collector.emit(Snapshots.current())
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects each source, turns it into a list of entries, and emits one list per source.
 */
class GuardedEmitter(
    val upstream: FlowCollector<List<Any?>>,
    val populator: EntryPopulator,
    val labels: EntryLabels,
    val formatter: EntryFormatter,
    val settings: EntrySettings,
    val resources: EntryResources,
    val features: EntryFeatures
) : FlowCollector<EntrySource> {
    override suspend fun emit(value: EntrySource) {
        // The populator fills a fresh list; the finished list is passed on.
        upstream.emit(buildList<Any?> {
            populator.populate(value, labels, formatter, settings, resources, features, EntrySink(this))
        })
    }
}

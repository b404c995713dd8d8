/*
 * Takes pending options from the holder, clears the setter, then combines store status updates
 * with the loaded flow, timed and prefixed with a start action, and collects the results into the
 * setter. Null options return at once, and the holder is cleared only after collection completes.
 */
package unnamed

class ResourceStateUpdater(
    private val holder: Holder,
    private val repository: DownloadStateHandler,
    private val stateSetter: StateHolder4,
) {
    suspend fun run() {
        val options = holder.state.value ?: return

        stateSetter.value = null

        val statusSource = repository.statusSource
        val statusUpdates = StatusFlow(ObservedFlow(statusSource.provider.store.observe()), statusSource)
        val loaded = repository.loader.load(options)
        val timed = LambdaFlow(TimedEmission(RefreshTiming.INTERVAL, loaded))
        val started = PrefixedFlow(timed, StartAction(repository))
        val combined = CombinedFlow(statusUpdates, started, CombineTransform(repository, options))
        FlowCollection.collectWith(combined, ResultCollector(stateSetter))

        holder.state.value = null
    }

}

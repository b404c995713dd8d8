/*
 * Runs a composition block inside a producer scope once the compose UI has started. Each value the
 * block emits is sent to the producer's channel, and the producer stays active until it is closed.
 */
package unnamed

class MoleculeRunner(
    private val stateHolder: ComposeState,
    private val block: Function2<*, *, *>
) : suspend (Host) -> Unit {

    override suspend fun invoke(host: Host) {
        if (!stateHolder.started.value) {
            Logger.shared.debug("Tried to use molecule before compose UI was started. Waiting\u2026")
            // Suspends until the started flag becomes true.
            Flows.firstMatching(stateHolder.started) { it }
        }

        val interval = stateHolder.interval

        Injector.launch(host, { emitValue(host, it) }, interval, block)
        ProducerAwait.awaitClosed(host)
    }

    companion object {
        @JvmStatic
        fun emitValue(host: Host, value: Any?) {
            ChannelResults.unwrap((host as ProducerScopeImpl).channel.offer(value))
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.collectLatest

/** Collects the owner's volume flow with ProbeBlock, restarting it on every new value. */
class ProbeCoroutine(
    val owner: AudioSession,
) {
    suspend fun run() {
        // collectLatest cancels the running ProbeBlock when a new volume arrives, so only the
        // newest value finishes.
        owner.volumeFlow.collectLatest(ProbeBlock(owner))
    }
}

/*
 * Shares one pipeline session for each distinct configuration. openSession builds a Session3 key
 * from the input, audio config, mode, options and device, then reuses or creates a ClientEntry for
 * that key. A new entry merges a loaded audio capture source with a start flow into a
 * ClientSession. Each caller gets its own BlockFlow around the shared session, and the entry's
 * denyCursor is written back into the caller's pipelineConfig.
 */
package unnamed

import java.util.HashMap

class ClientSessionCache(
    val repository: PreviewLoader,
    val config: SocketCloser
) {
    val lock = CacheLock()
    /**
     * Reuse depends on Session3 equality and hashCode, because Session3 is the HashMap key.
     */
    val cache = HashMap<Session3, ClientEntry>()

    suspend fun openSession(pipelineConfig: PipelineConfig): BlockFlow {
        val input = pipelineConfig.input
        val audioConfig = pipelineConfig.audioConfig
        val options = pipelineConfig.options
        val mode = options.mode
        val enabled = options.enabled
        val range = options.range
        // Every config without a range maps to NoRange; otherwise the range's start and end are
        // copied into RangeLimit.
        val limit = if (range == null) NoRange else RangeLimit(range.start, range.end)
        val key = Session3(input, audioConfig, mode, SessionOptions(enabled, limit), pipelineConfig.device)

        // Lookup and insertion sit inside one lock/unlock pair, and unlock runs in finally, so an
        // exception from createEntry still releases the lock.
        lock.lock()
        var entry: ClientEntry?
        try {
            entry = cache[key]
            if (entry == null) {
                entry = createEntry(key)
                cache[key] = entry
            }
        } finally {
            lock.unlock(null)
        }

        // entry is non-null at this point, because the try either found it or created it.
        pipelineConfig.denyCursor = entry!!.denyCursor
        val session = entry.session
        // Each call wraps the shared session in a fresh collector, so callers share the session
        // but not the flow object.
        return BlockFlow(SessionCollector(pipelineConfig, session, null))
    }

    fun createEntry(key: Session3): ClientEntry {
        // Create the deny cursor.
        val denyCursor = PackedColor()
        val repository = this.repository
        val state = stateOf(null)
        val client = repository.client
        val device = key.device
        // Without a device, the capture source gets a null descriptor.
        val descriptor = if (device != null) device.descriptor else null

        val source = BlockFlow(
            CacheLoadContinuation(
                client,
                AudioCaptureSourceConfig(key.input, key.audioConfig, descriptor),
                null
            )
        )
        // The start flow receives the same denyCursor and state that the entry holds.
        val start = StartedFlow(SessionStartContinuation(key, repository, denyCursor, state, null), null)
        val merged = MergedFlow(source, start)

        // Create the client session and its state.
        return ClientEntry(
            denyCursor,
            SessionState(ClientSession(state, merged, CombineStep(null)), config)
        )
    }
}

package unnamed

class SuspendingInvoker(
    private val block: suspend (Scope, SpamCheckerModel) -> Unit,
    private val receiver: Scope,
    private val session: SessionScope,
) {
    suspend fun invoke() {
        // Each call builds a fresh model from the session's current time, so the block never sees
        // a stale time.
        this.block(this.receiver, SpamCheckerModel(this.session.time))
    }
}
